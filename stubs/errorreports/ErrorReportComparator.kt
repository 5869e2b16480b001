// Stand-in for the Facebook SDK (not served) under a renamed package: the error-report order (by timestamp).
package errorreports

class ErrorReportComparator(val code: Int) : Comparator<ErrorReport> {
    override fun compare(first: ErrorReport, second: ErrorReport) = compareValues(first.timestamp, second.timestamp)
}
