package admodel

import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.NativeAd

/** A loaded native ad and the layout it is shown in. */
class LoadedNativeAd(val nativeAd: NativeAd, @LayoutRes val layoutId: Int)
