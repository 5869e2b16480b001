// Stand-in for an R8-renamed internal of the Facebook SDK (not served): InternalAppEventsLogger.
package com.facebook.appevents;

import android.os.Bundle;

public class n_2 {
    public void f(String eventName, Bundle parameters) {}
}
