/*
 * Shows the device's build properties, Android ID, processor count and SDK level in text views. It
 * then uses remote config and purchase state to decide whether to preload an interstitial and
 * whether to load a fresh native ad or reuse a cached one. The back arrow, the back key and the
 * gift icon all end in navigateBack. The gift path may first show the cached interstitial, and
 * DeviceAdCloseCallback then finishes the navigation after the ad.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.device

import ad.AdLoader
import ads.AdRemoteConfig
import ads.InterstitialAdCache
import ads.StoredAdLoadCallback
import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.view.View
import app.ui.base.BaseActivity
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.ContentBaseBinding
import nativeads.NativeAdLoadCallback
import app.purchase.BillingManager
import views.ViewUtils

/**
 * The class-wide suppression covers deprecated fields such as Build.CPU_ABI read below.
 */
@Suppress("DEPRECATION")
class DeviceActivity : BaseActivity<ContentBaseBinding>() {
    @SuppressLint("HardwareIds", "StringFormatInvalid")
    override fun initViews() {
        // Each resource string holds a format placeholder that getString fills with the matching
        // value.
        mBinding.tvBrand.text = getString(R.string.text_tv_brand, Build.BRAND)
        // The Android ID is read through Settings.Secure; reading it is what the HardwareIds
        // suppression above covers.
        mBinding.tvAndroidId.text = getString(
            R.string.text_tv_android_id,
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
        mBinding.tvModel.text = getString(R.string.text_tv_model, Build.MODEL)
        mBinding.tvBuildId.text = getString(R.string.text_tv_build_id, Build.ID)
        mBinding.tvSdkVersion.text = getString(
            R.string.text_tv_sdk_version,
            Build.VERSION.SDK_INT.toString()
        )
        mBinding.tvManufacturer.text = getString(R.string.text_tv_manufacturer, Build.MANUFACTURER)
        mBinding.tvUser.text = getString(R.string.text_tv_user, Build.USER)
        mBinding.tvBuildType.text = getString(R.string.text_tv_build_type, Build.TYPE)
        mBinding.tvCores.text = getString(
            R.string.text_tv_cores,
            Runtime.getRuntime().availableProcessors().toString()
        )
        mBinding.tvIncremental.text = getString(R.string.text_tv_incremental, Build.VERSION.INCREMENTAL)
        mBinding.tvBoard.text = getString(R.string.text_tv_board, Build.BOARD)
        mBinding.tvHost.text = getString(R.string.text_tv_host, Build.HOST)
        mBinding.tvDisplay.text = getString(R.string.text_tv_display, Build.DISPLAY)
        mBinding.tvHardware.text = getString(R.string.text_tv_hardware, Build.HARDWARE)
        mBinding.tvProduct.text = getString(R.string.text_tv_product, Build.PRODUCT)
        mBinding.tvCpuAbi.text = getString(R.string.text_tv_cpu_abi, Build.CPU_ABI)
        mBinding.tvFingerprint.text = getString(R.string.text_tv_fingerprint, Build.FINGERPRINT)
        mBinding.tvRelease.text = getString(R.string.text_tv_release, Build.VERSION.RELEASE.toString())

        // Stays false unless remote config is initialized and returns true; any exception while
        // reading also leaves it false.
        var isDeviceInfoInter = false
        // Preloads only when no cached fallback interstitial exists, so an existing cached ad is
        // not replaced.
        if (InterstitialAdCache.interstitialFallbackAd == null) {
            try {
                if (AdRemoteConfig.initialized) {
                    isDeviceInfoInter = AdRemoteConfig.remoteConfig.getBoolean("inter_device_info")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Purchasers never trigger a preload.
            if (isDeviceInfoInter && !BillingManager.getInstance().isPurchaseCompleted) {
                AdLoader.getInstance()
                    .loadInterstitial(this, StoredAdLoadCallback())
            }
        }

        // Uses the same guarded pattern as the interstitial flag, but reads the native-ad key.
        var isDeviceInfoNative = false
        try {
            if (AdRemoteConfig.initialized) {
                isDeviceInfoNative = AdRemoteConfig.remoteConfig.getBoolean("native_device_info")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isDeviceInfoNative && !BillingManager.getInstance().isPurchaseCompleted) {
            // Reuses the cached native ad when present; otherwise loads one into adContainer,
            // passing the shimmer placeholder frame to the loader.
            if (InterstitialAdCache.deviceNativeAd == null) {
                AdLoader.getInstance().loadNativeAd(
                    this,
                    "NATIVE_AD_UNIT_ID_PLACEHOLDER",
                    R.layout.native_ad_layout_admob_top,
                    mBinding.adContainer,
                    mBinding.nativeAdPlaceholder.shimmerFrame,
                    NativeAdLoadCallback(this)
                )
            } else {
                AdLoader.getInstance().showNativeAd(
                    this,
                    InterstitialAdCache.deviceNativeAd,
                    mBinding.adContainer,
                    mBinding.nativeAdPlaceholder.shimmerFrame
                )
            }
        } else {
            // When the native ad is disabled or the user has purchased, the container is emptied.
            mBinding.adContainer.removeAllViews()
        }
    }

    override fun setListeners() {
        // ViewUtils.setClickListener takes a Function1, which the two inner classes below
        // implement.
        ViewUtils.setClickListener(mBinding.ivBack, BackClickAction())
        ViewUtils.setClickListener(mBinding.imgAnimGift, GiftClickAction())
    }

    internal inner class BackClickAction : Function1<View, Unit> {
        override fun invoke(view: View) {
            navigateBack()
        }
    }

    internal inner class GiftClickAction : Function1<View, Unit> {
        override fun invoke(view: View) {
            val activity = this@DeviceActivity
            // The interstitial is shown only when shouldShowAd passes, the user has not purchased
            // and a cached ad reports ready. Example: a cached ad that is not ready leads straight
            // to navigateBack.
            if (InterstitialAdCache.shouldShowAd() && !BillingManager.getInstance().isPurchaseCompleted) {
                val fallbackAd = InterstitialAdCache.interstitialFallbackAd
                val adShow = fallbackAd != null && fallbackAd.isReady()
                if (adShow) {
                    // Navigation is deferred to DeviceAdCloseCallback, which leaves the screen
                    // once the ad flow moves on.
                    AdLoader.getInstance().showInterstitial(
                        activity,
                        InterstitialAdCache.interstitialFallbackAd,
                        DeviceAdCloseCallback(activity)
                    )
                } else {
                    activity.navigateBack()
                }
            } else {
                activity.navigateBack()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.content_base
    }

    override fun onBackPressed() {
        navigateBack()
    }
}
