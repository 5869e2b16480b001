// Stand-in for kotlinx.coroutines' UndeliveredElementException (renamed).
package errors

class UndeliveredException(message: String, cause: Throwable) : RuntimeException(message, cause)
