// Stand-in for Play Billing's BillingFlowParams, ProductDetailsParams and their Builders (R8-renamed o0.f_2; billing not served).
package o0;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<b> a;

    public f_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public ArrayList<b> a;

        /** build */
        public f_2 a() {
            return new f_2(this);
        }
    }

    public static final class b {
        /** The product bought. */
        public final j a;
        /** The offer token. */
        public final String b;

        public b(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public j a;
            public String b;
        }
    }
}
