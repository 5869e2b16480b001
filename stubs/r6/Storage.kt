// Stand-in for kotlin-reflect's StorageManager (obfuscated): lazy values.
package r6

class Storage {
    fun <T> c(compute: () -> T): Lazy<T> = lazy(compute)
}
