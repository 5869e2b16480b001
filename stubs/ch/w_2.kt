// Stand-in for OkHttp's minified OkHttpClient (ch.w) and its Builder: builds the served okhttp3.OkHttpClient.
package ch

import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

class w_2(builder: a_2) {
    val client: OkHttpClient = builder.builder
        .writeTimeout(builder.A.toLong(), TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(builder.f)
        .apply { builder.k?.let { cache(it) } }
        .build()

    class a_2 {
        internal val builder = OkHttpClient.Builder()
        /** Write timeout in milliseconds. */
        @JvmField var A: Int = 10_000
        /** HTTP cache. */
        @JvmField var k: Cache? = null
        /** Retry on connection failure. */
        @JvmField var f: Boolean = true

        /** Connect timeout. */
        fun b(timeout: Long, unit: TimeUnit): a_2 = apply { builder.connectTimeout(timeout, unit) }

        /** Read timeout. */
        fun a(timeout: Long, unit: TimeUnit): a_2 = apply { builder.readTimeout(timeout, unit) }
    }
}
