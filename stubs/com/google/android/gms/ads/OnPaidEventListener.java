// Stand-in for the AdMob SDK's OnPaidEventListener (not served); stand-in ads earn nothing, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
