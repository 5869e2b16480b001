// Stand-in for Firebase (not served) under a renamed package: Provider.
package inject

interface ValueProvider<T> {
    fun get(): T
}
