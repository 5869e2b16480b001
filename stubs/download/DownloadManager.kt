// Stand-in for Fetch2's Fetch (renamed, not served): a plain GET of each request (served OkHttp) to its file, outcome told on the main thread.
package download

import android.os.Handler
import android.os.Looper
import callbacks.Callback
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.thread

class DownloadManager private constructor(val configuration: DownloadConfiguration) {
    private val listeners = CopyOnWriteArraySet<DownloadListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val client = OkHttpClient()

    fun enqueue(request: DownloadRequest, func: Callback?, func2: Callback?): DownloadManager {
        mainHandler.post { func?.handle(request) }
        thread(isDaemon = true, name = configuration.namespace) {
            val error = getToFile(client, request.url, request.file)
            mainHandler.post {
                for (listener in listeners) {
                    if (error == null) listener.onCompleted(request) else listener.onError(request, error)
                }
            }
        }
        return this
    }

    fun addListener(listener: DownloadListener): DownloadManager {
        listeners.add(listener)
        return this
    }

    fun removeListener(listener: DownloadListener): DownloadManager {
        listeners.remove(listener)
        return this
    }

    object Factory {
        @JvmStatic
        fun create(configuration: DownloadConfiguration) = DownloadManager(configuration)
    }
}

/** A plain GET of [url] into the file [path]; the error, or null once the file is written. */
internal fun getToFile(client: OkHttpClient, url: String, path: String): Exception? = try {
    val file = File(path)
    file.parentFile?.mkdirs()
    client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
    }
    null
} catch (e: Exception) {
    e
}
