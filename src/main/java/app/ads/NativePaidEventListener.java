/*
 * Serves two unrelated callbacks from four captured values, and the constructor decides which role
 * is valid. Built with a context, an ad unit id, a native ad and a placement, it reports native
 * paid events to AdAnalytics. Built with the four debugger objects, it forwards activity creation
 * to a static debugger method. The fields are cast on each call, so a listener used in the other
 * role throws ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.AdAnalytics;

// One class serving two callbacks; the captured values depend on the constructor used.
public final class NativePaidEventListener implements OnPaidEventListener, com.applovin.impl.sdk.utils.b.a_2 {
   public final Object first;
   /**
    * Typed Comparable because it holds either the String ad unit id or the second debugger value.
    */
   public final Comparable second;
   public final Object third;
   public final Object fourth;

   public NativePaidEventListener(Context context, String adUnitId, NativeAd nativeAd, String placement) {
      this.first = context;
      this.second = adUnitId;
      this.third = nativeAd;
      this.fourth = placement;
   }

   @Override
   public final void onActivityCreated(Activity activity) {
      com.applovin.impl.mediation.debugger.ui.a.a_2.c((com.applovin.impl.mediation.debugger.ui.d.c_2) this.first,
              (com.applovin.impl.mediation.debugger.b.a.a_2) this.second, (com.applovin.impl.mediation.debugger.b.a.b) this.fourth,
              (com.applovin.impl.sdk.o_2) this.third, (MaxDebuggerAdUnitDetailActivity) activity);
   }

   @Override
   public final void onPaidEvent(AdValue adValue) {
      Context context = (Context) this.first;
      String adUnitId = (String) this.second;
      NativeAd nativeAd = (NativeAd) this.third;
      String placement = (String) this.fourth;
      Log.d("GamStudio", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
      // Passes 3 where banners pass 1 and rewarded ads 4; revenue is tracked only when a placement
      // was given.
      AdAnalytics.logPaidImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), 3);
      if (placement != null) {
         AdAnalytics.trackPaidRevenue(adValue, adUnitId, placement);
      }
   }

   /**
    * Parameters arrive in first, second, fourth, third order, and each goes into the field of the
    * same name; onActivityCreated passes them on in that order with the activity last.
    */
   public NativePaidEventListener(com.applovin.impl.mediation.debugger.ui.d.c_2 first,
           com.applovin.impl.mediation.debugger.b.a.a_2 second,
           com.applovin.impl.mediation.debugger.b.a.b fourth, com.applovin.impl.sdk.o_2 third) {
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }
}
