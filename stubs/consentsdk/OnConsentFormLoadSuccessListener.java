// Stand-in for the UMP consent SDK's OnConsentFormLoadSuccessListener (renamed package consentsdk; not served).
package consentsdk;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
