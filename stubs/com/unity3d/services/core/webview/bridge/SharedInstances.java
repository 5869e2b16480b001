// Stand-in for Unity Ads (not served): the shared invocation callback.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {}
}
