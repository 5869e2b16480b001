package consent

import com.google.android.gms.internal.consent_sdk.zzl
import consentsdk.ConsentForm
import consentsdk.ConsentInformation
import consentsdk.OnConsentFormLoadSuccessListener

/**
 * On form load, reports the status when no form is required, and shows the form only when one is
 * required and the status is REQUIRED.
 */
class ConsentFormListener(
    consentInformation: zzl,
    val callback: ConsentFormCallback,
    val formRequired: Boolean
) : OnConsentFormLoadSuccessListener {

    val consentInformation: ConsentInformation = consentInformation

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        if (!formRequired) {
            callback.updateConsentStatus(consentInformation.consentStatus)
        }
        when {
            // Any other status, such as OBTAINED, is ignored.
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED -> {
                if (formRequired) {
                    callback.showLoading()
                    consentForm.show(callback.getActivity(), ConsentFormDismissListener(callback))
                }
            }
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED -> callback.onNoConsentRequired()
        }
    }
}
