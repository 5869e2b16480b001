// Stand-in for the Facebook SDK (not served) under a renamed package: UserSettingsManager.
package fbcore

object UserSettings {
    @JvmStatic
    fun isAutoLogEnabled() = false
}
