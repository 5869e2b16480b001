// Stand-in for Firebase (not served) under a renamed package: an event-store operation.
package transport

interface StoreOperation {
    fun perform(): Any?
}
