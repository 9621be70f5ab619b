package com.elvonex.core.net2

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import app.tasks.c_2

// Turns any failure of the wrapped request into an error Code carrying the exception text.
class UserCenterSafeCall(private val supplier: c_2<Code<UserCenter>>) : c_2<Code<UserCenter>> {
    /**
     * Any Throwable, including coroutine cancellation, becomes a code-0 result, so callers never
     * see this call throw.
     */
    override suspend fun d(): Code<UserCenter> {
        return try {
            return supplier.d()
        } catch (ex: Throwable) {
            Code(0, UserCenter(), ex.toString())
        }
    }
}
