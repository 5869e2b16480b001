// Stand-in for Retrofit's minified CompletableFutureCallAdapterFactory (xh.e): the served Retrofit adds its own, so this adapts nothing.
package xh

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

object e {
    @JvmField
    val a: c_2.a_2 = object : c_2.a_2() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
}
