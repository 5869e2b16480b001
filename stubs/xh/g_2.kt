// Stand-in for Retrofit's minified DefaultCallAdapterFactory (xh.g): the served Retrofit adds its own for the callback executor, so this adapts nothing.
package xh

import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Retrofit

class g_2(val executor: Executor?) : c_2.a_2() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
