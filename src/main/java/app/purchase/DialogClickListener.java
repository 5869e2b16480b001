/*
 * Click listener that starts one billing flow for the dialog's product, reports a failed launch to
 * the dialog's callback and then closes the dialog.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.ArrayList;

import o0.f_2;
import o0.j;

/** Confirm of the test-mode PurchaseDialog: starts the billing flow for the dialog's product. */
public final class DialogClickListener implements View.OnClickListener {
    public final PurchaseDialog dialog;

    /** action: the button clicked; 0, confirm, is the only one. */
    public DialogClickListener(PurchaseDialog dialog, int action) {
        // action is not stored; every click runs the same flow.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BillingManager billingManager = BillingManager.getInstance();
        j product = dialog.product;
        // Product id and type are set on the shared manager before the flow starts, whatever the
        // launch result.
        billingManager.currentProductId = product.c;
        billingManager.productType = dialog.productTypeCode;
        f_2.b.a_2 param = new f_2.b.a_2();
        param.a = product;
        param.b = product.a().d;
        f_2.a_2 billingFlowParams = new f_2.a_2();
        billingFlowParams.a = new ArrayList<>();
        billingFlowParams.a.add(new f_2.b(param));
        // the dialog's context wraps the IapActivity it was built with
        Context context = dialog.getContext();
        // Unwraps ContextWrapper layers until an Activity appears; if none does, the cast below
        // throws ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        o0.g_2 result = billingManager.billingClient.n((Activity) context, billingFlowParams.a());
        // A non-zero code means the launch failed; with no callback set, the failure goes
        // unreported.
        if (result.a != 0 && dialog.callback != null) {
            dialog.callback.onPurchaseFailed(result.b);
        }
        dialog.dismiss();
    }
}
