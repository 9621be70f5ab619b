// Stand-in for RxHttp's SimpleParser: parses a response body with Gson into
// the type argument its subclass gives.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class SimpleParser<T> {
    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    fun onParse(body: String): T = Gson().fromJson(body, type)
}
