// Stand-in for the Adjust SDK's OnEventTrackingSucceededListener (not served).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess);
}
