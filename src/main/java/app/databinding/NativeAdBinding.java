package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class NativeAdBinding extends EmptyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from these ids and slot 0 is the NativeAdView root, so mapBindings is
        // asked for eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_shimmer, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    /**
     * Dirty state: -1 at init, 1 after invalidateAll and 0 after executeBindings; the methods
     * below access it under the lock on this.
     */
    public long mDirtyFlags = -1;

    public NativeAdBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view);

        // Mapping runs after super, so these casts only check each slot's type; a view of any
        // other type in a slot throws ClassCastException here.
        Object[] viewsWithIds = ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds);
        TextView textView0 = (TextView)viewsWithIds[4];
        ImageView imageView = (ImageView)viewsWithIds[2];
        TextView textView1 = (TextView)viewsWithIds[5];
        AppCompatButton button = (AppCompatButton)viewsWithIds[7];
        TextView textView2 = (TextView)viewsWithIds[3];
        MediaView mediaView = (MediaView)viewsWithIds[6];
        RelativeLayout relativeLayout = (RelativeLayout)viewsWithIds[1];
        NativeAdView nativeAdView0 = (NativeAdView)viewsWithIds[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        nativeAdView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int variableId, final Object variable, final int notifierId) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        return true;
    }

}
