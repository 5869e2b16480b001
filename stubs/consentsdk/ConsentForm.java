// Stand-in for the UMP consent SDK's ConsentForm (renamed package consentsdk; not served).
package consentsdk;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(a7.e error);
    }
}
