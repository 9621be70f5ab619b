// Stand-in for RxHttp's coroutine extension toClass (not served): the response parsed with Gson
// into the requested type.
package rxhttp

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class Await<T>(private val request: RxHttp, private val parser: SimpleParser<T>) {
    suspend fun await(): T = parser.onParse(request.body())
}

inline fun <reified T> RxHttp.toClass(): Await<T> = Await(this, object : SimpleParser<T>() {})
