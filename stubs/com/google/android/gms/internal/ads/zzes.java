// Stand-in for the Google Mobile Ads SDK's internal logger (obfuscated, not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzes {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
