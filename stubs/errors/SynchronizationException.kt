// Stand-in for Firebase datatransport's SynchronizationException under a renamed package (not served).
package errors

class SynchronizationException(message: String, cause: Throwable) : RuntimeException(message, cause)
