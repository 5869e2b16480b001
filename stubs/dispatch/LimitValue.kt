// Stand-in for a library's int-valued constant holder (renamed, not served).
package dispatch

class LimitValue(@JvmField val value: Int)
