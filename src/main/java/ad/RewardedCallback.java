/*
 * Stores a loaded rewarded ad in the shared RewardedAdHolder and marks it AD_LOADED; only the
 * rewarded-load event is overridden.
 */
package ad;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;

import admodel.RewardedAdHolder;
import admodel.AdState;
import callback.AdLoadCallback;

public final class RewardedCallback extends AdLoadCallback {
    public final RewardedAdHolder rewardedHolder;

    public RewardedCallback(RewardedAdHolder rewardedHolder
                             ) {
        this.rewardedHolder = rewardedHolder;
    }

    @Override
    public final void onRewardedLoaded(RewardedAd rewardedAd) {
        Log.i("GamAd", "getRewardAd AdLoaded: ");
        // The ad is stored before the state changes to AD_LOADED.
        rewardedHolder.rewardedAd = rewardedAd;
        rewardedHolder.state = AdState.AD_LOADED;
    }

}
