// Stand-in for ExoPlayer (not served) under a renamed package: ListenerSet's event.
package playerutil

class ListenerRegistry {
    interface ListenerEvent<T> {
        fun invoke(listener: T)
    }
}
