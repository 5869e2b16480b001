// Stand-in for Unity Ads (not served): a web-bridge invocation.
package com.unity3d.services.core.webview.bridge;

public final class Invocation {}
