// Stand-in for an R8-renamed internal of the Facebook SDK (not served): Validate's batch check.
package com.facebook.internal;

public final class f0_2 {
    public static void c(Object batch) {}
}
