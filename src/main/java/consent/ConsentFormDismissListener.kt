/*
 * Turns the consent form's dismissal into ConsentFormCallback calls. In both branches, onDismissed
 * comes after the error or the consent result, so callers can rely on that order.
 */
package consent

import consentsdk.ConsentForm
import consentsdk.UserMessagingPlatform

/**
 * Reports the end of the consent form: an error, or whether ads may now be requested; then that
 * the form is gone.
 */
class ConsentFormDismissListener(val callback: ConsentFormCallback) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: a7.e?) {
        if (error != null) {
            callback.onConsentError(error)
        } else {
            // canRequestAds is read fresh from the consent information after the form has closed.
            callback.setConsentRequired(UserMessagingPlatform.getConsentInformation(callback.getActivity()).canRequestAds())
        }
        callback.onDismissed()
    }
}
