// Stand-in for the UMP consent SDK's ConsentInformation implementation (not served): without a server, every update answers that no consent is required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consentsdk.ConsentInformation;
import consentsdk.ConsentRequestParameters;

public final class zzl implements ConsentInformation {
    private int consentStatus = 1;

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    /**
     * Always succeeds at once, unlike UMP, which asks its server and can call the failure
     * listener.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        consentStatus = 1;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    @Override
    public void reset() {
        consentStatus = 0;
    }
}
