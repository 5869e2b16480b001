/*
 * Runs the consent check before ads are requested. gatherConsent refreshes and stores the consent
 * information for the callback's activity. When the update succeeds, it either loads the form
 * through ConsentFormListener or reports that none is required. Any error from the update or from
 * the form load goes to onConsentError. canRequestAds reads the current state without asking for a
 * refresh.
 */
package ah

import android.content.Context
import consent.ConsentFormCallback
import consent.ConsentFormListener
import consentsdk.ConsentInformation
import consentsdk.ConsentRequestParameters
import consentsdk.UserMessagingPlatform

/** The consent (UMP) manager: asks for the consent status and shows the form when one is required. */
object ConsentManager {

    @JvmStatic
    var consentInformation: ConsentInformation? = null

    /**
     * Updates the consent status; a required form is loaded and shown through ConsentFormListener,
     * otherwise the callback hears that no consent is needed. Errors go to onConsentError.
     */
    @JvmStatic
    fun gatherConsent(callback: ConsentFormCallback) {
        val activity = callback.getActivity()
        val information = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation = information
        // The two lambdas are the success and failure listeners; nothing after this call waits for
        // them.
        information.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                if (information.isConsentFormAvailable) {
                    UserMessagingPlatform.loadConsentForm(
                        activity,
                        ConsentFormListener(information, callback, true)
                    ) { error -> callback.onConsentError(error) }
                } else {
                    callback.onNoConsentRequired()
                }
            },
            { error -> callback.onConsentError(error) }
        )
    }

    @JvmStatic
    fun canRequestAds(context: Context): Boolean =
        UserMessagingPlatform.getConsentInformation(context).canRequestAds()
}
