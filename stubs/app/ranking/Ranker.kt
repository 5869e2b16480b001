// Stand-in for a library's keyed ranking (renamed, not served): entries and their key order.
package app.ranking

object Ranker {
    fun compareKeys(a: Comparable<Any>?, b: Comparable<Any>?): Int = compareValues(a, b)

    interface Entry {
        val item: Map.Entry<Comparable<Any>?, Any?>
    }
}
