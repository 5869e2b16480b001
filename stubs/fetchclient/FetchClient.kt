// Stand-in for Fetch2's Fetch (second renamed copy, not served): a plain GET of each request (served OkHttp) to its file, outcome told on the main thread.
package fetchclient

import android.os.Handler
import android.os.Looper
import callbacks.Callback
import fetch.Download
import fetch.FetchConfiguration
import fetch.FetchError
import fetch.FetchListener
import fetch.Request
import download.getToFile
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.thread

class FetchClient(val configuration: FetchConfiguration) {
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val client = OkHttpClient()

    /** [func] gets the request once it is queued; [func2] would get an enqueue error (none here). */
    fun enqueue(request: Request, func: Callback?, func2: Callback?): FetchClient {
        mainHandler.post { func?.handle(request) }
        // One thread per request, ignoring concurrentLimit, networkType and the retry settings,
        // which Fetch honours.
        thread(isDaemon = true, name = configuration.namespace) {
            val error = getToFile(client, request.url, request.file)
            val download = Download(request.url, request.file)
            mainHandler.post {
                // Only onCompleted or onError reach listeners; Fetch also sends onAdded, onQueued
                // and onProgress.
                for (listener in listeners) {
                    if (error == null) listener.onCompleted(download)
                    else listener.onError(download, FetchError.UNKNOWN, error)
                }
            }
        }
        return this
    }

    fun addListener(listener: FetchListener): FetchClient {
        listeners.add(listener)
        return this
    }

    fun removeListener(listener: FetchListener): FetchClient {
        listeners.remove(listener)
        return this
    }

    /** Releases the listeners; a download still running then ends untold. */
    fun close() {
        listeners.clear()
    }
}
