/*
 * Adds no behaviour of its own; every result goes through the inherited handler.
 */
package app.purchase;

/** Restores subscriptions found at start-up, as InAppPurchasesListener does for in-app products. */
public final class SubsPurchasesListener extends InAppPurchasesListener {
    public SubsPurchasesListener(BillingManager billingManager) {
        super(billingManager);
    }
}
