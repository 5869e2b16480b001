// Stand-in for Fetch2's PrioritySort (renamed, not served).
package download

enum class SortOrder { ASC, DESC }
