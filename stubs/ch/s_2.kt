// Stand-in for OkHttp's minified HttpUrl (ch.s): wraps the served okhttp3.HttpUrl.
package ch

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class s_2(val url: HttpUrl) {
    /** Path segments; a bare host gives [""]. */
    val g: List<String> get() = url.pathSegments

    override fun toString(): String = url.toString()

    companion object b {
        /** Parses [url]; throws IllegalArgumentException when it is not a valid http(s) URL. */
        fun c(url: String): s_2 = s_2(url.toHttpUrl())
    }
}
