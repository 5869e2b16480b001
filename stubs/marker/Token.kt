// Stand-in for kotlinx.coroutines' internal Symbol token (renamed).
package marker

class Token(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString() = "<$symbol>"
}
