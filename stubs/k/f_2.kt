// Short name of RxHttp's await extensions: Z(request, parser) sends the request when supply() is called.
package k

import app.tasks.SuspendingSupplier
import k.j.j.w
import k.j.k.e_2

object f_2 {
    fun <T> Z(request: w, parser: e_2<T>): SuspendingSupplier<T> = object : SuspendingSupplier<T> {
        override suspend fun supply(): T = parser.onParse(request.body())
    }
}
