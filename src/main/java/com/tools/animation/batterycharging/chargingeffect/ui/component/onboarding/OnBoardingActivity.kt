/*
 * Shows a four-page onboarding pager with dot indicators, an analytics event for each page and a
 * native ad slot, then leaves for the purchase screen or the main screen. setupViews wires the
 * pager, fills it, registers this activity as the shared ad cache's listener and tries to show the
 * cached onboarding ad. When the cache reports a loaded ad, onLoaded runs the same attempt again,
 * and adsLoaded keeps the ad from being shown twice. onDestroy clears the listener only if it
 * still points at this activity.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding

import ad.AdLoader
import adapter.OnBoardingAdapter
import ads.AdRemoteConfig
import ads.AdStateListener
import ads.InterstitialAdCache
import analytics.Analytics
import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseActivity
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import app.databinding.AbstractMainBinding
import model.OnBoardingItem
import network.NetworkUtils
import app.onboarding.OnBoardingPageTransformer
import app.purchase.BillingManager
import views.ViewUtils

class OnBoardingActivity : BaseActivity<AbstractMainBinding>(), AdStateListener {

    /**
     * Created in setupViews; it stays null until then.
     */
    private var adapter: OnBoardingAdapter? = null

    override fun getLayoutId() = R.layout.main
    /**
     * Set only after the cached ad has been handed to AdLoader, so later onLoaded callbacks do not
     * show it again.
     */
    private var adsLoaded = false
    override fun setupViews() {
        adapter = OnBoardingAdapter()
        mBinding.pager.adapter = adapter
        mBinding.pager.clipToPadding = false
        mBinding.pager.clipChildren = false
        // ViewPager2 keeps up to 3 pages on each side of the current one, so all four onboarding
        // pages stay created while neighbours peek in past the unclipped padding.
        mBinding.pager.offscreenPageLimit = 3
        // ViewPager2's only child is its internal RecyclerView, which does the actual scrolling,
        // so the overscroll mode has to be set there.
        mBinding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()

        // CompositePageTransformer applies transformers in the order they are added, so the 100 px
        // margin is applied before the custom transform.
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())
        mBinding.pager.setPageTransformer(compositePageTransformer)
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 to 3 match the four items added below. Each branch marks one dot and
                // logs one event. Page 0 shows the ad slot, pages 1 and 2 hide it, and page 3
                // hides Skip and shows the slot only when the remote flag allows it.
                when (position) {
                    0 -> {
                        mBinding.tvSkip.visibility = View.VISIBLE
                        mBinding.iconOne.setImageResource(R.drawable.ic_circle_selected)
                        mBinding.iconTwo.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconThree.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconFour.setImageResource(R.drawable.ic_circle_unselected)
                        Analytics.getInstance().logEvent(null, "Onboard_Click_Next1")
                        mBinding.frAds.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.tvSkip.visibility = View.VISIBLE
                        mBinding.iconOne.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconTwo.setImageResource(R.drawable.ic_circle_selected)
                        mBinding.iconThree.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconFour.setImageResource(R.drawable.ic_circle_unselected)
                        Analytics.getInstance().logEvent(null, "Onboard_Click_Next2")
                        ViewUtils.hide(mBinding.frAds)

                    }
                    2 -> {
                        mBinding.tvSkip.visibility = View.VISIBLE
                        mBinding.iconOne.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconTwo.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconThree.setImageResource(R.drawable.ic_circle_selected)
                        mBinding.iconFour.setImageResource(R.drawable.ic_circle_unselected)
                        Analytics.getInstance().logEvent(null, "Onboard_Click_Next3")
                        ViewUtils.hide(mBinding.frAds)
                    }
                    3 -> {
                        ViewUtils.hide(mBinding.tvSkip)
                        mBinding.iconOne.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconTwo.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconThree.setImageResource(R.drawable.ic_circle_unselected)
                        mBinding.iconFour.setImageResource(R.drawable.ic_circle_selected)
                        Analytics.getInstance().logEvent(null, "Onboard_Click_Getstarted")
                        // Stays false if remote config is not initialized or reading the flag
                        // throws, so the last page hides the ad by default.
                        var isAd = false
                        try {
                            if (AdRemoteConfig.initialized) {
                                isAd =
                                    AdRemoteConfig.remoteConfig.getBoolean("on_native_on_boarding_page_4")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (isAd) {
                            mBinding.frAds.visibility = View.VISIBLE
                        } else {
                            ViewUtils.hide(mBinding.frAds)
                        }
                    }
                }
            }
        })
        // setting up data
        val list = ArrayList<OnBoardingItem>().apply {
            // The order of these items fixes the positions handled in onPageSelected.
            add(OnBoardingItem(R.drawable.charging_intro_one, R.string.app_name, R.string.sub_intro_one))
            add(OnBoardingItem(R.drawable.charging_intro_two, R.string.app_name, R.string.sub_intro_two))
            add(OnBoardingItem(R.drawable.charging_intro_three, R.string.app_name, R.string.sub_intro_three))
            add(OnBoardingItem(R.drawable.charging_intro_four, R.string.app_name, R.string.sub_intro_four))
        }
        adapter?.update(list)

        // Registered before loadNativeAd, so an ad that finishes loading later reaches onLoaded.
        InterstitialAdCache.adStateListener = this
        loadNativeAd()
    }

    override fun setupListeners() {
        ViewUtils.setClickListener(mBinding.tvSkip) {
            goToMain()
            Analytics.getInstance().logEvent(null, "Onboard_Click_Skip")
        }
        mBinding.title.setOnClickListener {
            goToMain()
        }
    }

    private fun goToMain() {
        // A true isVip sends the user to IapActivity with the onboarding extra, and otherwise to
        // MainActivity. finishAffinity then closes this activity and those below it in the task,
        // so Back cannot return to onboarding.
        if (isVip()) {
            openActivity(IapActivity::class.java, bundleOf("EXTRA_VIP_ON_BOARDING" to true))
        } else {
            openActivity(MainActivity::class.java, null)
        }
        finishAffinity()
    }

    @SuppressLint("VisibleForTests")
    private fun loadNativeAd() {

        // With no network, the onboarding native ad turned off, or a completed purchase, the
        // shimmer is hidden and adsLoaded stays false.
        if (!NetworkUtils.isNetworkConnected(this) || !AdRemoteConfig.isNativeOnboardingEnabled() || BillingManager.getInstance().isPurchaseCompleted) {
            ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
            return
        }

        if (adsLoaded) return

        // The cache has no ad yet, so only the placeholder is hidden. A later onLoaded call comes
        // back here once the cache has one.
        if (InterstitialAdCache.onboardingNativeAd == null) {
            ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
            return
        }

        mBinding.shimmerAds.shimmerNativeLarge.visibility = View.VISIBLE

        AdLoader.getInstance().showNativeAd(
            this,
            InterstitialAdCache.onboardingNativeAd,
            mBinding.frAds,
            mBinding.shimmerAds.shimmerNativeLarge
        )
        adsLoaded = true
    }

    /**
     * The placeholder stays visible while a cached ad still exists, and is hidden otherwise.
     */
    override fun onFailure() {
        if(InterstitialAdCache.onboardingNativeAd != null){
            ViewUtils.show(mBinding.shimmerAds.shimmerNativeLarge)
        }else{
            ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
        }
    }

    override fun onLoaded() {
        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        // Covers a purchase made while away from this screen. Only the shimmer is hidden; frAds is
        // left as it is.
        if (BillingManager.getInstance().isPurchaseCompleted)
            ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
    }

    override fun onDestroy() {
        // The shared cache stops calling this screen once it is gone.
        if (InterstitialAdCache.adStateListener === this) InterstitialAdCache.adStateListener = null
        super.onDestroy()
    }

    companion object {

        const val defaultPage = 0
    }
}
