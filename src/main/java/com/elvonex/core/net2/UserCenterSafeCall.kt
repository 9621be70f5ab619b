package com.elvonex.core.net2

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import app.tasks.SuspendingSupplier
import kotlinx.coroutines.CancellationException

// Turns any failure of the wrapped request but cancellation into an error Code carrying the exception text.
class UserCenterSafeCall(private val supplier: SuspendingSupplier<Code<UserCenter>>) : SuspendingSupplier<Code<UserCenter>> {
    /**
     * Any other Throwable becomes a code-0 result; coroutine cancellation is passed on, so a
     * cancelled load stops.
     */
    override suspend fun supply(): Code<UserCenter> {
        return try {
            return supplier.supply()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Code(0, UserCenter(), ex.toString())
        }
    }
}
