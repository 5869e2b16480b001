/*
 * After the interstitial, leaves the screen, drops the spent cached ad and records the current
 * time as lastShownTime.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.device

import ad.AdActionListener
import ads.InterstitialAdCache

class DeviceAdCloseCallback(private val activity: DeviceActivity) : AdActionListener() {
    override fun onNextAction() {
        activity.navigateBack()
        InterstitialAdCache.interstitialFallbackAd = null
        InterstitialAdCache.lastShownTime = System.currentTimeMillis()
    }
}
