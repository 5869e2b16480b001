// Stand-in for ExoPlayer (not served) under a renamed package: Consumer.
package playerutil

interface ValueConsumer<T> {
    fun accept(value: T)
}
