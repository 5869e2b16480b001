// Stand-in for the UMP consent SDK's UserMessagingPlatform (renamed package consentsdk; not served): no server; the loaded form closes at once.
package consentsdk;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzl;

public class UserMessagingPlatform {
    private static zzl consentInformation;

    public static zzl getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new zzl();
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        // onFailure is never called; the UMP SDK calls it when the form cannot load.
        onSuccess.onConsentFormLoadSuccess((activity, listener) -> listener.onConsentFormDismissed(null));
    }
}
