// Stand-in for a library's entry with a nullable sort key (renamed, not served).
package app.sort

interface SortEntry {
    val sortKey: Int?
}
