// Stand-in for Retrofit's minified Retrofit (xh.c0): builds the served retrofit2.Retrofit from the given parts.
package xh

import ch.s_2
import ch.w_2
import java.lang.reflect.Method
import java.util.concurrent.Executor
import retrofit2.Converter
import retrofit2.Retrofit

class c0_2(
    client: w_2,
    url: s_2,
    converters: List<Converter.Factory>,
    callAdapters: List<c_2.a_2>,
    executor: Executor?
) {
    /** Validate service methods eagerly. */
    @JvmField var g: Boolean = false

    /**
     * g never reaches this builder, whereas Retrofit's validateEagerly makes create() check every
     * service method at once.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(client.client)
        .baseUrl(url.url)
        .apply {
            if (executor != null) callbackExecutor(executor)
            converters.forEach { addConverterFactory(it) }
            callAdapters.forEach { addCallAdapterFactory(it) }
        }
        .build()

    /** Eager check of one service method: the served Retrofit checks each method on its first call. */
    fun b(method: Method) {
    }
}
