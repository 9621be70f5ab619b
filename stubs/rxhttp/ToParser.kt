// Stand-in for RxHttp's toParser extension: the request is sent when d() is called.
package rxhttp

import app.tasks.c_2
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

fun <T> RxHttp.toParser(parser: SimpleParser<T>): c_2<T> = object : c_2<T> {
    override suspend fun d(): T = parser.onParse(body())
}
