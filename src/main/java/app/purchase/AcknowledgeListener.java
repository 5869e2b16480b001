/*
 * Receives the result of acknowledging a purchase and only logs its b value.
 */
package app.purchase;

import android.util.Log;

import androidx.annotation.NonNull;

import o0.b;

public final class AcknowledgeListener implements b {
    @Override
    public final void a(@NonNull o0.g_2 billingResult) {
        Log.d("PurchaseEG", "onAcknowledgePurchaseResponse: " + billingResult.b);

    }
}
