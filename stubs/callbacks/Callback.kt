// Stand-in for Fetch2's Func<T> (renamed, not served): the callback a download enqueue reports to.
package callbacks

interface Callback {
    fun handle(value: Any?)
}
