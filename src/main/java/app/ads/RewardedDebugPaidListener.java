/*
 * Serves either a debugger list click or rewarded paid-event reporting, using four captured
 * values. RewardedPreloadCallback builds it with itself, the activity, the loaded ad and the
 * postback from loadRewardedAd. In that role onPaidEvent ignores the first value, reports with the
 * ad's own unit id and adapter name, and tracks revenue only with a non-null placement. In the
 * click role, all four values go in order to a static debugger method, together with the clicked
 * item and cell.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.AdAnalytics;

// One class serving two callbacks; the captured values depend on which one is used.
public final class RewardedDebugPaidListener implements OnPaidEventListener, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public RewardedDebugPaidListener(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
           com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
      com.applovin.impl.mediation.debugger.ui.a.a_2.b((com.applovin.impl.mediation.debugger.ui.a.a_2) this.first,
              (com.applovin.impl.sdk.o_2) this.second, (com.applovin.impl.mediation.debugger.b.a.a_2) this.third,
              (com.applovin.impl.mediation.debugger.b.a.b) this.fourth, item, cell);
   }

   @Override
   public final void onPaidEvent(AdValue adValue) {
      Context context = (Context) this.second;
      RewardedAd rewardedAd = (RewardedAd) this.third;
      String placement = (String) this.fourth;
      Log.d("GamStudio", "OnPaidEvent Reward:" + adValue.getValueMicros());
      // The adapter name is read from the captured ad, which stays set when the manager's changes.
      AdAnalytics.logPaidImpression(context, adValue, rewardedAd.getAdUnitId(), rewardedAd.getResponseInfo().getMediationAdapterClassName(), 4);
      if (placement != null) {
         AdAnalytics.trackPaidRevenue(adValue, rewardedAd.getAdUnitId(), placement);
      }
   }
}
