// Short name of RxHttp's await extensions: Z(request, parser) sends the request when d() is called.
package k

import app.tasks.c_2
import k.j.j.w
import k.j.k.e_2

object f_2 {
    fun <T> Z(request: w, parser: e_2<T>): c_2<T> = object : c_2<T> {
        override suspend fun d(): T = parser.onParse(request.body())
    }
}
