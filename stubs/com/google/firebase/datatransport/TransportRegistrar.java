// Stand-in for Firebase's TransportRegistrar (not served): its component factory body.
package com.google.firebase.datatransport;

import components.ComponentLookup;

public final class TransportRegistrar {
    public static Object a(ComponentLookup lookup) {
        return new Object();
    }
}
