// Stand-in for Firebase (not served) under a renamed package: datatransport's SynchronizationException.
package locking

class LockException(message: String, cause: Throwable) : RuntimeException(message, cause)
