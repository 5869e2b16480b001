package app.network

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ironsource.sdk.utils.drawable.a_2
import java.io.IOException
import java.io.InputStream
import java.net.URL

/**
 * Opens an [InputStream] for the URL, with the connection monitored by
 * Firebase Performance.
 */
object UrlStreamOpener : a_2 {
    /**
     * URL(url) throws MalformedURLException, an IOException, for a malformed string.
     */
    @Throws(IOException::class)
    override fun a(url: String): InputStream =
        FirebasePerfUrlConnection.openStream(URL(url))
}
