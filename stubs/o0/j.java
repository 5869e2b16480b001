// Stand-in for Play Billing's ProductDetails and its offer/pricing types (R8-renamed o0.j; billing not served).
package o0;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class j {
    /** Product id. */
    public final String c;
    /** Title. */
    public final String e;
    /** Name. */
    public final String f;
    /** Subscription offers (subs only, else null). */
    public final List<d_2> i;
    private final a oneTimeOffer;

    /** The store's details of one product; the price is read from the id's last part ("sub_week_3.99" is $3.99). */
    j(String productId, String productType) {
        c = productId;
        // The title and name are the id itself in this stub, not store text.
        e = productId;
        f = productId;
        long micros;
        try {
            micros = new BigDecimal(productId.substring(productId.lastIndexOf('_') + 1)).movePointRight(6).longValue();
        } catch (NumberFormatException notAPrice) {
            // An id with no '_', such as "premium", is parsed whole, fails, and falls back to
            // 990000 micros, shown as $0.99.
            micros = 990000L;
        }
        String price = String.format(Locale.US, "$%.2f", micros / 1e6);
        String token = productId + ":offer";
        if ("subs".equals(productType)) {
            i = Collections.singletonList(new d_2(token, new c_2(Collections.singletonList(new b(price, micros, "USD")))));
            oneTimeOffer = null;
        } else {
            i = null;
            oneTimeOffer = new a(price, micros, "USD", token);
        }
    }

    /** One-time purchase offer (inapp only, else null). */
    public a a() {
        return oneTimeOffer;
    }

    public static final class a {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        a(String formattedPrice, long priceAmountMicros, String currencyCode, String offerToken) {
            a = formattedPrice;
            b = priceAmountMicros;
            c = currencyCode;
            d = offerToken;
        }
    }

    /** Pricing phase. */
    public static final class b {
        public final String a;
        public final long b;
        public final String c;

        b(String formattedPrice, long priceAmountMicros, String currencyCode) {
            a = formattedPrice;
            b = priceAmountMicros;
            c = currencyCode;
        }
    }

    /** Pricing phases of an offer. */
    public static final class c_2 {
        public final List<b> a;

        c_2(List<b> pricingPhases) {
            a = pricingPhases;
        }
    }

    /** Subscription offer. */
    public static final class d_2 {
        public final String a;
        public final c_2 b;

        d_2(String offerToken, c_2 pricingPhases) {
            a = offerToken;
            b = pricingPhases;
        }
    }
}
