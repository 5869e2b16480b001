// Stand-in for Firebase's FirebaseInstallationsRegistrar (not served): its component factory body.
package com.google.firebase.installations;

import components.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup lookup) {
        return new Object();
    }
}
