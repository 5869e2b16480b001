// Stand-in for AppLovin's ByteDance mediation adapter (not served): only its log.
package com.applovin.mediation.adapters;

import android.util.Log;

public class ByteDanceMediationAdapter {
    public void log(String message) {
        Log.d("ByteDanceMediationAdapter", message);
    }
}
