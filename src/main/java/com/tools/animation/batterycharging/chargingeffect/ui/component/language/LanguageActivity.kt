/*
 * Shows a list of languages with flags, tracks which one the user taps, and reveals the done
 * button once a choice exists. setupContent builds the adapter and fills it with six entries. It
 * may swap the last entry for the app's own language item. When opened with KEY_SETTING it moves
 * the stored language to the end and pre-selects it. The screen registers itself with
 * InterstitialAdCache, so a later onLoaded re-runs loadNativeAd. onDestroy clears that
 * registration only while this screen is still the registered listener.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.language

import ad.AdLoader
import ads.AdRemoteConfig
import ads.AdStateListener
import ads.InterstitialAdCache
import android.view.View
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import utils.ActivityUtils
import app.databinding.RecyclerListBinding
import languageui.BaseBindingActivity
import languageui.LanguageAdapter
import languageui.LanguageItem
import listener.ActivityClickListener
import app.purchase.BillingManager
import views.ViewUtils

class LanguageActivity : BaseBindingActivity<RecyclerListBinding>(), AdStateListener {

    private var languageAdapter: LanguageAdapter? = null
    var selectedLanguage: LanguageItem? = null

    override val layoutId: Int
        get() = R.layout.recycler_list

    override fun setupContent() {
        // Tap callback: every item whose name equals the tapped item's name becomes selected and
        // all others are cleared. The tapped item is then kept in selectedLanguage, and the done
        // button is shown.
        languageAdapter = LanguageAdapter(this) { languageItem ->
            languageAdapter?.let { adapter ->
                for (languageItemIt in adapter.items) {
                    languageItemIt.isSelected = languageItemIt.name == languageItem.name
                }
                adapter.notifyDataSetChanged()
            }
            selectedLanguage = languageItem
            binding.ivDone.visibility = View.VISIBLE
        }

        binding.recyclerView.adapter = languageAdapter

        val languageItems: MutableList<LanguageItem> = ArrayList()
        // The stored language code, defaulting to "en" when nothing is saved; it is read only in
        // the KEY_SETTING branch below.
        val language = prefs.getString("KEY_LANGUAGE", "en")

        languageItems.add(LanguageItem("English", "en", false, R.drawable.ic_flag_en))
        languageItems.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_flag_hi))
        languageItems.add(LanguageItem("Spanish", "es", false, R.drawable.ic_flag_es))
        languageItems.add(LanguageItem("French", "fr", false, R.drawable.ic_flag_fr))
        languageItems.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_flag_pt))
        languageItems.add(LanguageItem("Korean", "ko", false, R.drawable.ic_flag_ko))

        // Replace the last entry with the app's language item when it is not listed yet
        if (GlobalApp.getLanguageItem() != null) {
            // When the app's item is missing, the last entry (Korean at this point) is dropped
            // before the app's item is appended, so the list stays at six entries.
            if (!languageItems.contains(GlobalApp.getLanguageItem())) {
                languageItems.remove(languageItems[languageItems.size - 1])
                GlobalApp.getLanguageItem()?.let { languageItems.add(it) }
            }
        }
        // The matching entry is moved to the end and pre-selected; for example, a stored "es" at
        // index 2 ends at index 5. The break is required because the list is changed inside the
        // index loop. The done button is shown even when no code matches.
        if (intent.getBooleanExtra("KEY_SETTING", false)) {
            val size = languageItems.size
            for (i in 0..<size) {
                if (language == languageItems[i].code) {
                    val languageItem = languageItems[i]
                    languageItem.isSelected = true
                    languageItems.remove(languageItems[i])
                    languageItems.add(languageItem)
                    selectedLanguage = languageItem
                    break
                }
            }
            binding.ivDone.visibility = View.VISIBLE
        }

        languageAdapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(languageItems)
            adapter.notifyDataSetChanged()
        }
        // The last position holds either the pre-selected language or the app's item, so the list
        // scrolls there.
        binding.recyclerView.smoothScrollToPosition(languageItems.size - 1)

        // Registering here lets onLoaded retry loadNativeAd once an ad arrives after this screen
        // opened.
        InterstitialAdCache.adStateListener = this
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // The ad area is hidden when native language ads are switched off remotely, the device is
        // offline, or a purchase is completed.
        if (!AdRemoteConfig.isNativeLanguageEnabled() || !ActivityUtils.isNetworkAvailable(this) || BillingManager.getInstance().isPurchaseCompleted) {
            ViewUtils.hide(binding.shimmerAds.shimmerNativeLarge)
            return
        }

        // Only an ad already held in the cache is shown; otherwise the placeholder is hidden and
        // onLoaded calls this method again when an ad arrives.
        if (InterstitialAdCache.languageNativeAd != null) {
            binding.shimmerAds.shimmerNativeLarge.visibility = View.VISIBLE
            AdLoader.getInstance().showNativeAd(
                this, InterstitialAdCache.languageNativeAd, binding.container, binding.shimmerAds.shimmerNativeLarge
            )
        } else {
            ViewUtils.hide(binding.shimmerAds.shimmerNativeLarge)
        }
    }

    override fun onFailure() {
        // On failure the placeholder stays visible only if a cached ad still exists.
        if (InterstitialAdCache.languageNativeAd != null) {
            ViewUtils.show(binding.shimmerAds.shimmerNativeLarge)
        } else {
            ViewUtils.hide(binding.shimmerAds.shimmerNativeLarge)
        }

    }

    override fun onLoaded() {
        loadNativeAd()
    }

    override fun bindListeners() {
        binding.ivDone.setOnClickListener(ActivityClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()

        // A purchase completed while the screen was in the background hides the ad area on return.
        if (BillingManager.getInstance().isPurchaseCompleted) {
            ViewUtils.hide(binding.shimmerAds.shimmerNativeLarge)
        }
    }

    override fun onDestroy() {
        // The shared cache stops calling this screen once it is gone.
        if (InterstitialAdCache.adStateListener === this) InterstitialAdCache.adStateListener = null
        super.onDestroy()
    }

    companion object {

        const val INITIAL_INDEX = 0
    }
}
