// Stand-in for the AdMob SDK's AdSize (not served): the anchored adaptive banner is 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    /**
     * Always 50 high; AdMob's height depends on the width.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }
}
