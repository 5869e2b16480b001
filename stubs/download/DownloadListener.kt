// Stand-in for Fetch2's FetchListener (renamed, not served): the two outcomes of a download.
package download

interface DownloadListener {
    fun onCompleted(download: DownloadRequest)
    fun onError(download: DownloadRequest, error: Throwable?)
}
