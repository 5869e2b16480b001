// Stand-in for the UMP consent SDK's OnConsentFormLoadFailureListener (renamed package consentsdk; not served).
package consentsdk;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(a7.e error);
}
