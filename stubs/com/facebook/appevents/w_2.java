// Stand-in for an R8-renamed internal of the Facebook SDK (not served): UserDataStore's preferences and init flag.
package com.facebook.appevents;

import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 {
    public static final Store a = new Store();
    public static SharedPreferences c;
    public static final AtomicBoolean d = new AtomicBoolean();

    public static final class Store {
        /** Initialises the store; the stand-in has nothing to load. */
        public void b() {
            d.set(true);
        }
    }
}
