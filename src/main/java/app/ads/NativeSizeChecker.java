/*
 * Debug-only check that a native ad's media view is at least 120 dp on each side, with a toast
 * when it is smaller. It does nothing when the shared manager has no context or the build is not
 * debug.
 */
package app.ads;

import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;

import config.AppConfig;

public final class NativeSizeChecker implements Runnable {

    public final NativeAdView nativeAdView;
    public final AdManager manager;

    public NativeSizeChecker(AdManager adManager, NativeAdView nativeAdView) {
        this.manager = adManager;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void run() {
        if (manager.context != null && AppConfig.isDebug) {
            // At density 2.75, 120 dp is 330 px.
            float sizeMin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, manager.context.getResources().getDisplayMetrics());
            Log.e("GamStudio", "Native sizeMin: " + sizeMin);
            NativeAdView adView = this.nativeAdView;
            Log.e("GamStudio", "Native w/h media : " + adView.getMediaView().getWidth() + "/" + adView.getMediaView().getHeight());
            // One short side is enough: at density 2.0 the minimum is 240 px, so a 300 by 200 px
            // media view shows the toast because of its height.
            if (adView.getMediaView().getWidth() < sizeMin || adView.getMediaView().getHeight() < sizeMin) {
                Toast.makeText(manager.context, "Size media native not valid", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
