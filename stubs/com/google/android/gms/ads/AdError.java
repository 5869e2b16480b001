// Stand-in for the AdMob SDK's AdError (not served); the stand-in ads never fail.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
