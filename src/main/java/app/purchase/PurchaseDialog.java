package app.purchase;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity;

import o0.j;
import callbacks.PurchaseCallback;

public final class PurchaseDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public final j product;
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
        setContentView(R.layout.purchase_dialog);
        titleView = (TextView)this.findViewById(R.id.purchase_title);
        descriptionView = (TextView)this.findViewById(R.id.purchase_description);
        nameView = (TextView)this.findViewById(R.id.purchase_name);
        priceView = (TextView)this.findViewById(R.id.purchase_price);
        confirmButton = (TextView)this.findViewById(R.id.purchase_confirm);
        if (product != null) {
            titleView.setText(product.e);
            descriptionView.setText(product.f);
            nameView.setText(product.c);
            if (productTypeCode == 1) {
                priceView.setText(product.a().a);
            } else {
                priceView.setText(((j.b) ((j.d_2) product.i.get(0)).b.a.get(0)).a);
            }

            confirmButton.setOnClickListener(new DialogClickListener(this, (int)0));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getWindow().setLayout(-1, -2);
    }
}
