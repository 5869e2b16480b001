// Stand-in for Play Billing's internal logger zzb (billing not served): zzo logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }
}
