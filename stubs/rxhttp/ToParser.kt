// Stand-in for RxHttp's toParser extension: the request is sent when supply() is called.
package rxhttp

import app.tasks.SuspendingSupplier
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

fun <T> RxHttp.toParser(parser: SimpleParser<T>): SuspendingSupplier<T> = object : SuspendingSupplier<T> {
    override suspend fun supply(): T = parser.onParse(body())
}
