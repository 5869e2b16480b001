// Stand-in for an R8-renamed internal of the Kotlin standard library (not served under this name): Iterable.contains.
package rd

object t_2 {
    @JvmStatic
    fun <T> J0(iterable: Iterable<T>, element: T): Boolean = element in iterable
}
