// Stand-in for Play Billing's PurchasesResponseListener (billing not served): answer of the owned-purchases query.
package com.android.billingclient.api;

import java.util.List;

import o0.g_2;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(g_2 billingResult, List<Purchase> purchases);
}
