// Stand-in for the Kotlin standard library's sortWith under a renamed package.
package collections

object ListSorting {
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
