// Stand-in for Fetch2's FetchLogger (second renamed copy, not served): on/off switch and tag of the downloader's log.
package fetchcore

class FetchLogger(var enabled: Boolean = false, var tag: String = "fetch2")
