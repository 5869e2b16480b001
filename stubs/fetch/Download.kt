// Stand-in for Fetch2's Download (second renamed copy, not served): the state a listener is told about.
package fetch

class Download(@JvmField val url: String, @JvmField val file: String)
