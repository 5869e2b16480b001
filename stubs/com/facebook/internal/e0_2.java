// Stand-in for an R8-renamed internal of the Facebook SDK (not served): Utility's data-processing-options check.
package com.facebook.internal;

public final class e0_2 {
    public static boolean x() {
        return false;
    }
}
