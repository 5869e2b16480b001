// Stand-in for an R8-renamed internal of the Facebook SDK (not served): FeatureManager's callback, features and check; every feature is off.
package com.facebook.internal;

public final class l_2 {
    public interface a_2 {
        void d(boolean enabled);
    }

    public enum b {
        CrashShield, ThreadCheck, CrashReport, ErrorReport, AnrReport
    }

    public static boolean c(b feature) {
        return false;
    }
}
