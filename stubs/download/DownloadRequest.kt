// Stand-in for Fetch2's Request (renamed, not served): what to fetch and where to write it.
package download

import events.Event

class DownloadRequest(@JvmField val url: String, @JvmField val file: String) : Event
