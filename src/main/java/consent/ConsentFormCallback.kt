/*
 * Lets a consent flow report loading, dismissal, failures and status changes, and supply the
 * Activity that shows the form.
 */
package consent

import android.app.Activity

interface ConsentFormCallback {
       fun showLoading()
       fun onDismissed()
       fun onLoadFailed()
       fun setConsentRequired(isRequired: Boolean)
       fun onConsentError(formError: a7.e)
       fun onNoConsentRequired()
       fun updateConsentStatus(status: Int)
       fun getActivity(): Activity
    }
