/*
 * Sets a minimum fetch interval of 3600 seconds (one hour) on the settings object it receives.
 */
package ads

object RemoteConfigSettingsSetter : (e9.g_2.a_2) -> Unit {
    override fun invoke(v: e9.g_2.a_2) {
        v.setMinimumFetchIntervalInSeconds(3600L)
    }
}
