// Stand-in for Fetch2's Request (second renamed copy, not served): what to fetch and where to write it.
package fetch

import events.Event

class Request(@JvmField val url: String, @JvmField val file: String) : Event
