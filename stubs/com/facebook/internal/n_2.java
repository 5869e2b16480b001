// Stand-in for an R8-renamed internal of the Facebook SDK (not served): FeatureManager.checkFeature, which tells the callback whether the feature is on.
package com.facebook.internal;

public final class n_2 {
    public static void c(m_2 check) {
        check.a.d(l_2.c(check.b));
    }
}
