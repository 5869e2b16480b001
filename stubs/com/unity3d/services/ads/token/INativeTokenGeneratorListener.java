// Stand-in for Unity Ads (not served): the native token listener.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
