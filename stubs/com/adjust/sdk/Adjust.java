// Stand-in for the Adjust SDK's Adjust (not served): no network; sessions and events are reported as tracked at once.
package com.adjust.sdk;

public class Adjust {
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (config.onAttributionChangedListener != null) {
            config.onAttributionChangedListener.onAttributionChanged(new AdjustAttribution());
        }
    }

    public static void onResume() {
        if (config != null && config.onSessionTrackingSucceededListener != null) {
            config.onSessionTrackingSucceededListener.onFinishedSessionTrackingSucceeded(new AdjustSessionSuccess());
        }
    }

    /**
     * Does nothing here, whereas the real SDK pauses its timers and records the end of the
     * session.
     */
    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null && config.onEventTrackingSucceededListener != null) {
            AdjustEventSuccess success = new AdjustEventSuccess();
            success.eventToken = event.eventToken;
            config.onEventTrackingSucceededListener.onFinishedEventTrackingSucceeded(success);
        }
    }
}
