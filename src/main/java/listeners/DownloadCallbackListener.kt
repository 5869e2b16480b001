package listeners

import download.DownloadListener
import download.DownloadManager
import download.DownloadRequest

class DownloadCallbackListener(
    private val successCallback: (() -> Unit)?,
    private val manager: DownloadManager,
    private val failureCallback: (() -> Unit)?
) : DownloadListener {
    override fun onCompleted(download: DownloadRequest) {
        successCallback?.invoke()
        manager.removeListener(this)
    }

    override fun onError(download: DownloadRequest, error: Throwable?) {
        failureCallback?.invoke()
        manager.removeListener(this)
    }
}
