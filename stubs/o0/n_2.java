// Stand-in for Play Billing's PurchasesUpdatedListener (R8-renamed o0.n_2; billing not served): a = onPurchasesUpdated.
package o0;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface n_2 {
    void a(g_2 billingResult, List<Purchase> purchases);
}
