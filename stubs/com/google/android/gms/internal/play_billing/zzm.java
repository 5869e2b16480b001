// Stand-in for Play Billing's internal precondition helper zzm (billing not served): zzc is checkNotNull.
package com.google.android.gms.internal.play_billing;

public final class zzm {
    public static Object zzc(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
