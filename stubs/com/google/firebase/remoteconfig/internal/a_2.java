// Stand-in for an R8-renamed internal of Firebase (not served): Remote Config's ConfigFetchHandler and its FetchResponse.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    public static final class a_3 {}
}
