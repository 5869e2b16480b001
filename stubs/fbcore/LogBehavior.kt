// Stand-in for the Facebook SDK (not served) under a renamed package: LoggingBehavior.
package fbcore

enum class LogBehavior { APP_EVENTS }
