/*
 * Shared by AppOpenAdListener and ResumeTimeoutTask so both can see the ad and whether its load is
 * still running.
 */
package ads

import com.applovin.mediation.ads.MaxAppOpenAd

/** The splash app-open ad and whether it is still loading. */
class AppOpenAdHolder {
    var appOpenAd: MaxAppOpenAd? = null
    var isLoading = false
}
