/*
 * Handles a purchase query result: every non-pending purchase marks the manager's purchase as
 * complete, and any purchase not yet acknowledged is sent for acknowledgement.
 */
package app.purchase;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import o0.a_2;
import o0.s_2;
import o0.t_2;

/** Restores purchases found at start-up: an owned product makes the purchase complete. */
public class InAppPurchasesListener implements PurchasesResponseListener {
    public final BillingManager billingManager;

    public InAppPurchasesListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onQueryPurchasesResponse(o0.g_2 billingResult, List<Purchase> purchases) {
        Log.d("PurchaseEG", "onQueryPurchasesResponse: " + billingResult.a);
        // A non-zero code or a null list changes nothing, so purchaseCompleted keeps its earlier
        // value.
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // a raw state of 4 means pending, anything else counts as purchased
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                continue;
            }
            // Only ever set to true here; a result with no purchases does not clear it.
            billingManager.purchaseCompleted = true;
            // A missing acknowledged key counts as acknowledged, so nothing is sent.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                a_2 params = new a_2();
                // Uses "token" and falls back to "purchaseToken" when it is absent.
                params.a = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                AcknowledgeListener acknowledgeListener = new AcknowledgeListener();
                o0.d_2 client = billingManager.billingClient;
                client.t(new s_2(client, params, acknowledgeListener), 30000L, new t_2(acknowledgeListener), client.q());
            }
        }
    }
}
