// Stand-in for the MaxAd that AppLovin MAX hands to listeners (not served).
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;

final class StandInMaxAd implements MaxAd, MaxReward {
    private final String adUnitId;

    StandInMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
