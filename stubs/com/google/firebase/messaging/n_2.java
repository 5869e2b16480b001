// Stand-in for an R8-renamed internal of Firebase (not served): an FCM Callable body.
package com.google.firebase.messaging;

public final class n_2 {
    public Object a() throws Exception {
        return null;
    }
}
