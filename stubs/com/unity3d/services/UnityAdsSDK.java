// Stand-in for Unity Ads (not served): hands a token to its listener.
package com.unity3d.services;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsSDK {
    public static void a(IUnityAdsTokenListener listener, String token) {
        listener.onUnityAdsTokenReady(token);
    }
}
