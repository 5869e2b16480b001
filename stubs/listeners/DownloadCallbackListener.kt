// Stand-in for the download library's completion listener (renamed Fetch2 listener, not served): hands the saved file or the error on to the caller's callbacks.
package listeners

import download.DownloadListener
import download.DownloadManager
import download.DownloadRequest

class DownloadCallbackListener(
    private val successCallback: ((String?) -> Unit)?,
    private val manager: DownloadManager,
    private val failureCallback: ((String?) -> Unit)?
) : DownloadListener {
    override fun onCompleted(download: DownloadRequest) {
        successCallback?.invoke(download.file)
        manager.removeListener(this)
    }

    override fun onError(download: DownloadRequest, error: Throwable?) {
        failureCallback?.invoke(error?.message)
        manager.removeListener(this)
    }
}
