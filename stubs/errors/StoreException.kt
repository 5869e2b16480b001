// Stand-in for Firebase datatransport's SynchronizationException under a renamed package (not served).
package errors

class StoreException(message: String, cause: Throwable) : RuntimeException(message, cause)
