// Stand-in for Firebase datatransport's unknown-priority failure (renamed, not served).
package errors

class UnknownPriorityException : IllegalArgumentException()
