// Stand-in for Firebase (not served) under a renamed package: Deferred and its handler.
package inject

interface DeferredValue<T> {
    interface Handler<T> {
        fun handle(provider: ValueProvider<T>)
    }
}
