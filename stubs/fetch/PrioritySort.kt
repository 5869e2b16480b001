// Stand-in for Fetch2's PrioritySort (second renamed copy, not served).
package fetch

enum class PrioritySort {
    ASC, DESC
}
