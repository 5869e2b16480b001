// Stand-in for the Adjust SDK's OnSessionTrackingFailedListener (not served).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailure);
}
