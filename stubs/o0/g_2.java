// Stand-in for Play Billing's BillingResult (R8-renamed o0.g_2; billing not served): a = response code, b = debug message.
package o0;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
