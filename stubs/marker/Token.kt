// Stand-in for kotlinx.coroutines' internal Symbol token (renamed, not served).
package marker

class Token(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString() = "<$symbol>"
}
