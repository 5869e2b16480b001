// Stand-in for the Facebook SDK (not served) under a renamed package: a feature reporter; there is nothing to report.
package reporting

class Reporter {
    fun start() {}

    companion object {
        @JvmField
        var enabled = false

        @JvmField
        val instance = Reporter()
    }
}
