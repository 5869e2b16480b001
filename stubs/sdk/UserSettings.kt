// Stand-in for the Facebook SDK (not served) under a renamed package: the reporting setting.
package sdk

object UserSettings {
    @JvmStatic
    fun isReportingEnabled() = false
}
