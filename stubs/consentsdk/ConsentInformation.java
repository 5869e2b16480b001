// Stand-in for the UMP consent SDK's ConsentInformation (renamed package consentsdk; not served). Status values: 0 unknown, 1 not required, 2 required, 3 obtained.
package consentsdk;

import android.app.Activity;

public interface ConsentInformation {
    @interface ConsentStatus {
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
    }

    int getConsentStatus();

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    void reset();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(a7.e error);
    }
}
