// Stand-in for the Mintegral SDK's report and its builder (R8 names s_2, s_2.a_2; not served), named by ads.LookupHelpers.
package com.mbridge.msdk.foundation.same.report;

public class s_2 {
    public final String key;

    s_2(String key) {
        this.key = key;
    }

    public static class a_2 {
        private final String key;

        public a_2(String key) {
            this.key = key;
        }

        public s_2 a() {
            return new s_2(key);
        }
    }
}
