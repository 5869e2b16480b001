package app.sort

import app.migration.MigrationEntry
import app.ranking.Ranker

/** Comparator whose ordering rule is chosen by [kind]. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {

    /**
     * Each branch casts both arguments to its own type; comparing other types throws
     * ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> {
            val e1 = o1 as SortEntry
            val e2 = o2 as SortEntry
            val key1 = e1.sortKey
            val key2 = e2.sortKey
            // A null sortKey sorts first, two nulls are equal; other keys sort in descending order,
            // so 5 comes before 3.
            when {
                key1 == null -> if (key2 == null) 0 else -1
                key2 == null -> 1
                key2 < key1 -> -1
                key2 > key1 -> 1
                else -> 0
            }
        }
        1 -> {
            val e1 = o1 as Ranker.Entry
            val e2 = o2 as Ranker.Entry
            Ranker.compareKeys(e1.item.key, e2.item.key)
        }
        2 -> {
            val k1 = o1 as Int
            val k2 = o2 as Int
            // -1 comes before any other value
            if (k1 == k2) 0 else if (k1 == -1) -1 else if (k2 == -1) 1 else k1 - k2
        }
        else -> {
            val e1 = o1 as MigrationEntry.Step
            val e2 = o2 as MigrationEntry.Step
            e1.order - e2.order
        }
    }
}
