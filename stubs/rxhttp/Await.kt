// Stand-in for RxHttp's coroutine extension toClass (not served): the response parsed with Gson
// into the requested type.
package rxhttp

import k.j.k.e_2
import rxhttp.wrapper.param.RxHttp

class Await<T>(private val request: RxHttp, private val parser: e_2<T>) {
    suspend fun await(): T = parser.onParse(request.body())
}

inline fun <reified T> RxHttp.toClass(): Await<T> = Await(this, object : e_2<T>() {})
