/*
 * Holds the settings the ad layer reads at run time; AdLoader keeps one as its config.
 */
package adconfig

import android.app.Application

/**
 * Ad and attribution settings the application sets up: adNetwork 0 serves ads through AdMob,
 * 1 through AppLovin MAX; adUnitId is the placement tag passed on with revenue events.
 */
class AdTracker(val context: Application, val adNetwork: Int) {
    var adjustEntry: AdConfigEntry? = null
    var sdkKey: String = ""
    var testDeviceIds: List<String> = emptyList()
    var appId: String = ""
    var sandbox: Boolean = false

    /**
     * JvmField makes this a plain field for Java, which is how AdmobShowCallback reads it.
     */
    @JvmField
    var adUnitId: String? = null

    companion object {
        var defaultAppId: String = ""
    }
}
