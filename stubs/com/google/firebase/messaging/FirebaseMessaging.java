// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): auto-init is off.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** isAutoInitEnabled */
    public boolean e() {
        return false;
    }
}
