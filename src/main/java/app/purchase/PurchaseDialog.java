/*
 * Shows a bottom sheet that summarizes one product. BillingManager.purchase creates it in test
 * mode with the loaded details, the host activity and the purchase callback, then calls show.
 * onCreate fills the title, description, name and price views from the product and wires the
 * confirm button to a DialogClickListener that gets this dialog. onStart then resizes the window.
 * The callback is only stored here.
 */
package app.purchase;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity;

import o0.j;
import callbacks.PurchaseCallback;

public final class PurchaseDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public final j product;
    /**
     * The constructor fixes this at 1, so the price always comes from product.a().a.
     */
    public final int productTypeCode;
    public final PurchaseCallback callback;
    public TextView titleView;
    public TextView descriptionView;
    public TextView nameView;
    public TextView priceView;
    public TextView confirmButton;


    public PurchaseDialog(j product, @NonNull IapActivity activity, PurchaseCallback callback) {
        super(activity);
        this.product = product;
        productTypeCode = 1;
        this.callback = callback;

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up after setContentView, because before it findViewById finds
        // nothing.
        setContentView(R.layout.purchase_dialog);
        titleView = findViewById(R.id.purchase_title);
        descriptionView = findViewById(R.id.purchase_description);
        nameView = findViewById(R.id.purchase_name);
        priceView = findViewById(R.id.purchase_price);
        confirmButton = findViewById(R.id.purchase_confirm);
        // With a null product the views keep their layout defaults and the confirm button gets no
        // click handler.
        if (product != null) {
            titleView.setText(product.e);
            descriptionView.setText(product.f);
            nameView.setText(product.c);
            if (productTypeCode == 1) {
                priceView.setText(product.a().a);
            } else {
                priceView.setText(((j.b) ((j.d_2) product.i.get(0)).b.a.get(0)).a);
            }

            confirmButton.setOnClickListener(new DialogClickListener(this, 0));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sets the layout after super.onStart, so the sheet spans the full width and its height
        // fits the content.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
