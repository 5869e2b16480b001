// Stand-in for Unity Ads (not served): the in-memory token store.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static String token;

    public static void a(String value) {
        token = value;
    }
}
