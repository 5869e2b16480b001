// Stand-in for the Facebook SDK (not served) under a renamed package: the error-report upload callback.
package errorreports

class ReportsCallback(val reports: List<ErrorReport>, val code: Int)
