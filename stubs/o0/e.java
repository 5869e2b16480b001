// Stand-in for Play Billing's BillingClientStateListener (R8-renamed o0.e; billing not served): a = onBillingSetupFinished.
package o0;

public interface e {
    void a(g_2 billingResult);
}
