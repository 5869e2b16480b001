// Stand-in for Firebase Performance's instrumented URL connection (not served): opens the URL unmonitored.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static InputStream openStream(URL url) throws IOException {
        // Opens with no network trace; Firebase Performance's openStream records the request's
        // timing and response.
        return url.openStream();
    }
}
