/*
 * Hosts three tab fragments in a pager driven by a custom bottom bar. It also starts the app's
 * background work, banner, interstitial preloads, consent prompt and rating prompt. setupContent
 * runs these in a fixed order: tabs, battery service and periodic worker, a one-time Xiaomi
 * permission prompt, the collapsible banner, interstitial preloads, delayed consent gathering,
 * then the rating observer. Purchase state decides whether the banner is built at setup, and
 * onResume removes it once a purchase is completed. Back exits the whole task instead of returning
 * to an earlier screen.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.main

import ad.AdLoader
import app.ads.AdManager
import app.ads.BannerAdListener
import app.ads.MaxRevenueListener
import ads.AdRemoteConfig
import ads.InterstitialAdCache
import app.descriptors.PrefsUtil
import app.dialog.ConfirmDialog
import app.dialog.RatingDialog
import app.feedback.InAppReviewRequest
import app.purchase.BillingManager
import languageui.BaseBindingActivity
import app.ui2.FragmentTabAdapter
import app.ui2.FunctionObserver
import app.ui2.MainConsentListener
import app.charging.ui.HomeFragment
import com.applovin.mediation.ads.MaxAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.service.ServiceWorker
import app.databinding.ViewPagerBinding
import mydownload.gallery.MyDownloadFragment
import settings.PopupDurationSettingsFragment
import network.NetworkUtils
import analytics.Analytics
import maxads.AdLoadTracker
import maxads.MaxBannerListener
import views.ViewUtils
import app.kotlinjvm.i_2
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.Locale
import java.util.concurrent.TimeUnit

class MainActivity : BaseBindingActivity<ViewPagerBinding>() {

    private var pagerAdapter: FragmentTabAdapter? = null

    override val layoutId: Int
        get() = R.layout.view_pager

    override fun setupContent() {
        val sharedPreferences = PrefsUtil.getPreferences(this)
        // COUNT_OPEN_APP is written as true on every setup.
        PrefsUtil.putBoolean("COUNT_OPEN_APP", true, sharedPreferences)
        pagerAdapter = FragmentTabAdapter(
            supportFragmentManager, lifecycle
        )
        // The insertion order fixes the tab indices used by selectTab: 0 is home, 1 is downloads,
        // 2 is settings.
        pagerAdapter!!.fragments.add(HomeFragment())
        pagerAdapter?.fragments?.add(MyDownloadFragment())
        pagerAdapter?.fragments?.add(PopupDurationSettingsFragment())
        // A limit of 3 keeps all three pages alive. Swiping is disabled, so only the bottom bar
        // changes pages.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.setAdapter(pagerAdapter)

        selectTab(INITIAL_INDEX)

        i_2.startBatteryService(this)
        // Runs every 15 minutes, the smallest interval WorkManager allows for periodic work.
        // Because the unique name "periodic" uses REPLACE, each setup replaces any scheduled copy
        // and restarts its timing.
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            ServiceWorker::class.java, 15, TimeUnit.MINUTES
        ).setConstraints(Constraints.Builder().build()).addTag("periodic").build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "periodic", ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest
        )

        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        // only for MIUI
        if ("xiaomi" == manufacturer) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            if (!prefs.getBoolean("PERMISSION_XIAOMI", false)) {
                val dialog = ConfirmDialog(this) {
                    try {
                        // MIUI 7 and older open AppPermissionsEditorActivity, and newer versions
                        // open PermissionsEditorActivity. Both receive this package name through
                        // extra_pkgname.
                        if (NetworkUtils.getMiuiVersion() <= 7) {
                            val i = Intent("miui.intent.action.APP_PERM_EDITOR")
                            i.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                            )
                            i.putExtra("extra_pkgname", packageName)
                            startActivity(i)
                        } else {
                            val i = Intent("miui.intent.action.APP_PERM_EDITOR")
                            i.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity"
                            )
                            i.putExtra("extra_pkgname", packageName)
                            startActivity(i)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val sharedPreference = PrefsUtil.getPreferences(this)
                    PrefsUtil.putBoolean("PERMISSION_XIAOMI", true, sharedPreference)
                }
                dialog.show()
            }
        }

        val container = binding.frBanner

        // The remote flag is read only after AdRemoteConfig is initialized. An uninitialized
        // config or any exception yields false, which keeps the banner off.
        val collapsibleBannerEnabled: Boolean = try {
            if (AdRemoteConfig.initialized) {
                AdRemoteConfig.remoteConfig.getBoolean("Collapsible_banner_home_new")
            } else false
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
        // A banner is built only when the device is connected, the remote flag is on, and no
        // purchase is completed. Otherwise frBanner is emptied.
        if (NetworkUtils.isNetworkConnected(this) && collapsibleBannerEnabled && !BillingManager.getInstance().isPurchaseCompleted) {
            val adLoader = AdLoader.getInstance()
            val adConfig = adLoader.config
            // Ad type 1 loads an AppLovin MAX banner, 0 an AdMob banner
            when (adConfig.adNetwork) {
                1 -> {
                    val adLoadTracker = AdLoadTracker.getInstance()
                    val adKey = adConfig.adUnitId
                    val adContainer = findViewById<FrameLayout>(R.id.banner_container)!!
                    val shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainerNewIntro)!!
                    if (BillingManager.getInstance().isPurchaseCompleted) {
                        shimmer.visibility = View.GONE
                    } else {
                        shimmer.visibility = View.VISIBLE
                        shimmer.startShimmer()
                        // The MAX banner gets a revenue listener of type 1 and a fixed height from
                        // the banner_height dimension. MaxBannerListener receives the shimmer and
                        // the container so it can update them once the load finishes.
                        val adView = MaxAdView(
                            "YOUR_BANNER_AD_UNIT_ID", this
                        )
                        adView.setRevenueListener(
                            MaxRevenueListener(
                                1, this, adKey
                            )
                        )
                        val heightInPixels = resources.getDimensionPixelSize(R.dimen.banner_height)
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightInPixels
                        )
                        adView.setLayoutParams(layoutParams)
                        adContainer.addView(adView)
                        adView.setListener(
                            MaxBannerListener(
                                adLoadTracker,
                                shimmer,
                                adContainer
                            )
                        )
                        adView.loadAd()
                    }
                }

                0 -> {
                    val adManager = AdManager.getInstance()
                    val adKey = adConfig.adUnitId
                    val adContainer = findViewById<FrameLayout>(R.id.banner_container)!!
                    val shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainerNewIntro)!!
                    // If the banner unit id appears in the test_ad string array, AdManager shows a
                    // test-ad warning before loading.
                    val testAdIdArray = resources.getStringArray(R.array.test_ad)
                    val testAdIds: List<String> = mutableListOf(*testAdIdArray)
                    if (testAdIds.contains("YOUR_BANNER_AD_UNIT_ID")) {
                        AdManager.showTestAdWarning(
                            this, 2, "YOUR_BANNER_AD_UNIT_ID"
                        )
                    }
                    if (BillingManager.getInstance().isPurchaseCompleted) {
                        shimmer.visibility = View.GONE
                    } else {
                        shimmer.visibility = View.VISIBLE
                        shimmer.startShimmer()
                        try {
                            val adView = AdView(this)
                            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
                            adContainer.addView(adView)
                            val display = windowManager.defaultDisplay
                            val outMetrics = DisplayMetrics()
                            display.getMetrics(outMetrics)
                            // The adaptive width is given in dp. For example, 1080 px at density
                            // 3.0 gives 360 dp.
                            val widthPixels = outMetrics.widthPixels.toFloat()
                            val density = outMetrics.density
                            val adWidth = (widthPixels / density).toInt()
                            val adSize =
                                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                            val adSizeHeight = adSize.height
                            val layoutParams = shimmer.layoutParams
                            // The ad height in dp is converted back to pixels with rounding so the
                            // shimmer reserves the banner's space. For example, 57 dp at density
                            // 3.0 gives 171.5, which truncates to 171 px.
                            layoutParams.height = (adSizeHeight * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                            adView.setAdSize(adSize)
                            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            adView.adListener = BannerAdListener(
                                adManager, shimmer, adContainer, adView, adKey
                            )
                            val adBuilder = AdRequest.Builder().build()
                            adView.loadAd(adBuilder)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } else {
            container.removeAllViews()
        }

        // Both interstitials are requested on every setup, whether or not a banner was built.
        InterstitialAdCache.loadItemInterstitial(this)
        InterstitialAdCache.loadWallpaperInterstitial(this)

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        // Consent is gathered only when consent_app and user_global are both false,
        // isConsentNeeded() returns true, and the on_show_dialog_consent flag is on. The call then
        // runs 5000 ms later through a Handler on this thread's looper.
        val isConsentLanding = sharedPref.getBoolean("consent_app", false)
        if (!isConsentLanding) {
            val isUserGlobal = sharedPref.getBoolean("user_global", false)
            if (!isUserGlobal) {
                if (isConsentNeeded()) {
                    val configDialogConsent = try {
                        if (AdRemoteConfig.initialized) {
                            AdRemoteConfig.remoteConfig.getBoolean("on_show_dialog_consent")
                        } else false
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        false
                    }
                    if (configDialogConsent) {
                        Handler().postDelayed({ ah.ConsentManager.gatherConsent(MainConsentListener(this)) }, 5000)
                    }
                }
            }
        }

        // The rating prompt is skipped once "rated" is true in the "data" preferences, or when
        // PrefsUtil.shouldShowRating is false. The observer is tied to this activity's lifecycle.
        val sharedPrefsRate = getSharedPreferences("data", MODE_PRIVATE)
        val isRating = sharedPrefsRate.getBoolean("rated", false)
        if (!isRating) {
            if (PrefsUtil.shouldShowRating) {
                val rateRequestLiveData = GlobalApp.rateRequestLiveData
                rateRequestLiveData.observe(this, FunctionObserver {
                    if (it == true) {
                        val ratingDialog = RatingDialog(
                            this, InAppReviewRequest(this)
                        )
                        try {
                            // A BadTokenException, raised when the window can no longer host the
                            // dialog, is caught so the flags below are still reset.
                            ratingDialog.show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                        // Clearing shouldShowRating and posting false prevents another true value
                        // from reopening the dialog in this session.
                        PrefsUtil.shouldShowRating = false
                        GlobalApp.rateRequestLiveData.postValue(false)
                    }
                })
            }
        }
    }

    override fun bindListeners() {
        // All three buttons switch tabs. Only the download and settings buttons log analytics
        // events.
        ViewUtils.setClickListener(binding.bottomBar.lnHome) { v ->
            selectTab(0)
        }

        ViewUtils.setClickListener(binding.bottomBar.lnDownloaded) { v: View? ->
            selectTab(1)
            Analytics.getInstance()
                .logEvent(null, "Home_Click_Download")
        }
        ViewUtils.setClickListener(binding.bottomBar.lnSetting) { v: View? ->
            selectTab(2)
            Analytics.getInstance()
                .logEvent(null, "Home_Click_Setting")
        }
    }

    /**
     * All icons and labels are reset to the unselected style before one tab is highlighted. A
     * position outside 0..2 leaves every tab unselected and the pager unchanged.
     */
    private fun selectTab(position: Int) {
        binding.bottomBar.ivHome.setImageResource(R.drawable.ic_home_un_select)
        binding.bottomBar.ivDownloaded.setImageResource(R.drawable.ic_download_un_select)
        binding.bottomBar.ivSetting.setImageResource(R.drawable.ic_setting_un_select)

        binding.bottomBar.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_primary_un_select))
        binding.bottomBar.tvDownloaded.setTextColor(ContextCompat.getColor(this, R.color.color_primary_un_select))
        binding.bottomBar.tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_primary_un_select))

        when (position) {
            0 -> {
                binding.bottomBar.ivHome.setImageResource(R.drawable.ic_home)
                binding.bottomBar.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_primary))
                binding.viewPager.setCurrentItem(position)
            }

            1 -> {
                binding.bottomBar.ivDownloaded.setImageResource(R.drawable.ic_download)
                binding.bottomBar.tvDownloaded.setTextColor(ContextCompat.getColor(this, R.color.color_primary))
                binding.viewPager.setCurrentItem(position)
            }

            2 -> {
                binding.bottomBar.ivSetting.setImageResource(R.drawable.ic_setting)
                binding.bottomBar.tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_primary))
                binding.viewPager.setCurrentItem(position)
            }
        }
    }

    override fun onBackPressed() {
        // finishAffinity closes every activity in this task, so back leaves the app rather than
        // returning to a previous screen.
        finishAffinity()
        finish()

    }

    override fun onResume() {
        super.onResume()
        // After a purchase, the banner views are removed each time the screen resumes.
        if (BillingManager.getInstance().isPurchaseCompleted) {
            binding.frBanner.removeAllViews()
        }
    }

    companion object {

        const val INITIAL_INDEX = 0
    }
}
