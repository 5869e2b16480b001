// Stand-in for the AdMob SDK's ResponseInfo (not served): no mediation adapter served the stand-in ads.
package com.google.android.gms.ads;

public class ResponseInfo {
    /**
     * Fixed name; AdMob names the adapter that served the ad.
     */
    public String getMediationAdapterClassName() {
        return "StandInAdapter";
    }
}
