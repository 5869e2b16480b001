// Stand-in for the AdMob SDK's NativeAd (not served): a native ad with no assets.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {

    public NativeAd() {
    }

    /** Stand-in ads earn nothing, so the listener is never called. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
