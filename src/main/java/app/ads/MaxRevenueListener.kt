/*
 * Receives MAX revenue-paid events and writes the unit id and placement to the debug log under
 * GamAd.
 */
package app.ads

import android.content.Context
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/** Logs the revenue of a MAX ad under placement; format is the ad format code (1 banner). */
class MaxRevenueListener(val format: Int, val context: Context, val placement: String?) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        Log.d("GamAd", "onAdRevenuePaid: " + ad.adUnitId + " placement: " + placement)
    }
}
