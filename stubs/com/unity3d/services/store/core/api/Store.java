// Stand-in for Unity Ads (not served): the store bridge's event.
package com.unity3d.services.store.core.api;

public final class Store {
    public static void a(Integer operationId, String event) {}
}
