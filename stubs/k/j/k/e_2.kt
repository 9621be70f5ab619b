// Stand-in for RxHttp's SimpleParser under its short name: parses a response body with Gson into
// the type argument its subclass gives.
package k.j.k

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class e_2<T> {
    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    fun onParse(body: String): T = Gson().fromJson(body, type)
}
