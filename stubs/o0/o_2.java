// Stand-in for Play Billing's QueryProductDetailsParams, Product and their Builders (R8-renamed o0.o_2; billing not served).
package o0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<b> a;

    public o_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public List<b> a = new ArrayList<>();

        /** setProductList */
        public a_2 a(List<b> products) {
            a = products;
            return this;
        }
    }

    public static final class b {
        /** Product id. */
        public final String a;
        /** Product type, "inapp" or "subs". */
        public final String b;

        public b(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
