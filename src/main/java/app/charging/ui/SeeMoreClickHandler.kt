/*
 * Action run through onNextAction that opens SeeMoreActivity for the chosen category and then
 * resets the shared item interstitial cache.
 */
package app.charging.ui

import android.content.Intent
import ad.AdActionListener
import ads.InterstitialAdCache
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreActivity
import uimodel.CategoryItem

class SeeMoreClickHandler(
    val fragment: HomeFragment,
    val category: CategoryItem
) : AdActionListener() {

    override fun onNextAction() {
        val intent = Intent(fragment.activity, SeeMoreActivity::class.java)
        intent.putExtra("KEY_INTENT_CATEGORY", category.category)
        fragment.startActivity(intent)
        
        // Drop the used interstitial and preload the next one.
        InterstitialAdCache.interstitialItemAd = null
        // requireActivity throws if the fragment is no longer attached when this runs.
        InterstitialAdCache.loadItemInterstitial(fragment.requireActivity())
        // The shown time is stamped after the reload starts, so timing checks that read it measure
        // from this click.
        InterstitialAdCache.lastShownTime = System.currentTimeMillis()
    }
}
