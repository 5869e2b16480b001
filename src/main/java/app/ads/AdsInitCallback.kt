/*
 * Logs once the AdMob SDK reports that its set-up is done; the status is not inspected.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Logs the end of the AdMob SDK set-up. */
class AdsInitCallback : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Log.d("GamAd", "MobileAds initialized")
    }
}
