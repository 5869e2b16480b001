/*
 * Turns AdMob click and paid events into analytics. Clicks and paid impressions go to the
 * Analytics event log as Bundles. trackPaidRevenue sends revenue to Adjust only when AdjustConfig
 * is enabled, and uses placement as the event token.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.ads.AdValue
import tracking.AdjustConfig

/** Ad click and revenue analytics of the AdMob layer. format: 1 banner, 2 interstitial, 3 native, 4 rewarded. */
object AdAnalytics {

    @JvmStatic
    fun logClick(context: Context, adUnitId: String?) {
        val params = Bundle()
        params.putString("ad_unit_id", adUnitId)
        Analytics.getInstance().logEvent(params, "event_user_click_ads")
    }

    @JvmStatic
    fun logPaidImpression(context: Context, adValue: AdValue, adUnitId: String?, adapterClassName: String?, format: Int) {
        val params = Bundle()
        // The value stays in micros here; only the Adjust event converts it.
        params.putLong("valuemicros", adValue.valueMicros)
        params.putString("currency", adValue.currencyCode)
        params.putInt("precision", adValue.precisionType)
        params.putString("adunitid", adUnitId)
        params.putString("network", adapterClassName)
        params.putInt("ad_format", format)
        Analytics.getInstance().logEvent(params, "paid_ad_impression")
    }

    /** Sends the revenue to Adjust under the placement's event token, when Adjust is set up. */
    @JvmStatic
    fun trackPaidRevenue(adValue: AdValue, adUnitId: String?, placement: String) {
        if (!AdjustConfig.enabled) return
        val event = AdjustEvent(placement)
        // Micros are divided by a million, so 1,500,000 micros becomes 1.5 in currencyCode.
        event.setRevenue(adValue.valueMicros / 1_000_000.0, adValue.currencyCode)
        Adjust.trackEvent(event)
    }
}
