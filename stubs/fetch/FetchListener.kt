// Stand-in for Fetch2's FetchListener (second renamed copy, not served): the download's events.
package fetch

import fetchcore.DownloadBlock
import fetchmodel.DownloadInfo

/**
 * Fetch2's FetchListener also declares onWaitingNetwork, which this stub does not.
 */
interface FetchListener {
    fun onAdded(download: Download)
    fun onQueued(download: Download, isWaiting: Boolean)
    fun onStarted(download: Download, downloadBlocks: List<Any>, position: Int)
    fun onDownloadBlockUpdated(download: DownloadInfo, downloadBlock: DownloadBlock, position: Int)
    fun onProgress(download: Download, etaMillis: Long, bytesPerSecond: Long)
    fun onPaused(download: Download)
    fun onResumed(download: Download)
    fun onCompleted(download: Download)
    fun onError(download: Download, error: FetchError, throwable: Throwable?)
    fun onCancelled(download: Download)
    fun onRemoved(download: Download)
    fun onDeleted(download: Download)
}
