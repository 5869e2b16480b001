// Stand-in for Fetch2's FetchLogger (renamed, not served): on/off switch and tag of the downloader's log.
package downloadcore

class DownloadLogger(var enabled: Boolean = false, var tag: String = "fetch2")
