// Stand-in for kotlinx.coroutines' UndeliveredElementException (renamed, not served).
package errors

class UndeliveredException(message: String, cause: Throwable) : RuntimeException(message, cause)
