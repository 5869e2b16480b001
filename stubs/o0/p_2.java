// Stand-in for Play Billing's QueryPurchasesParams and its Builder (R8-renamed o0.p_2; billing not served).
package o0;

public final class p_2 {
    /** Product type, "inapp" or "subs". */
    public final String a;

    public p_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public String a;
    }
}
