// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (R8-renamed o0.b; billing not served).
package o0;

public interface b {
    void a(g_2 billingResult);
}
