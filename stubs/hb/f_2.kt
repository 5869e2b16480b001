// Stand-in for the minified Flow call-adapter factory (hb.f): adapts Retrofit calls returning Flow<T> with the app's flow adapters.
package hb

import app.flow.BodyCallAdapter
import app.flow.ResponseCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** [kind] 0 adapts to the response body; any other value to the body through ResponseCallAdapter. */
class f_2(private val kind: Int) : xh.c_2.a_2() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        val bodyType = getParameterUpperBound(0, returnType)
        return if (kind == 0) BodyCallAdapter<Any?>(bodyType) else ResponseCallAdapter<Any?>(bodyType)
    }
}
