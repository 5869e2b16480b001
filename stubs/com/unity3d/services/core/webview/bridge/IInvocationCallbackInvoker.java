// Stand-in for Unity Ads (not served): the invocation callback interface.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
