// Stand-in for Play Billing's AcknowledgePurchaseParams (R8-renamed o0.a_2; billing not served): a = purchase token.
package o0;

public final class a_2 {
    public String a;
}
