// Stand-in for ironSource (not served): the test-suite controller's message.
package com.ironsource.mediationsdk.testSuite;

public final class e {
    public static final class b {
        public static void d(b controller, String message) {}
    }
}
