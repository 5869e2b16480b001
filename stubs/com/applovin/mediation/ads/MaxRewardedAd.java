// Stand-in for AppLovin MAX's MaxRewardedAd (not served): loads at once without network; showAd reports displayed, grants the reward, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * setRevenueListener keeps nothing in this stub, unlike MAX, whose rewarded ad stores the listener
 * and calls onAdRevenuePaid for each paid impression.
 */
public class MaxRewardedAd extends FullScreenStandIn {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = instances.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, instance);
        }
        return instance;
    }

    /** No revenue is earned here, so the listener is never told. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    @Override
    void whileShown(MaxAdListener listener, StandInMaxAd ad) {
        ((MaxRewardedAdListener) listener).onUserRewarded(ad, ad);
    }
}
