// Stand-in for kotlinx.coroutines' internal Segment (renamed).
package segments

abstract class Segment(@JvmField val id: Long) : LinkedNode() {
    abstract fun isRemoved(): Boolean

    /**
     * remove() does nothing in this stub, unlike kotlinx.coroutines, which unlinks a removed
     * segment from its neighbours.
     */
    open fun remove() {}
}
