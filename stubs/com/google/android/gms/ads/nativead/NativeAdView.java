// Stand-in for the AdMob SDK's NativeAdView (not served): a plain frame around the native layout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in's native ads have no media, so no media view is set. */
    public MediaView getMediaView() {
        return null;
    }
}
