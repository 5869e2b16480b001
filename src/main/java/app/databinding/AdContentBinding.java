/*
 * Holds the views shared by ad-style data bindings and passes zero observable fields to
 * ViewDataBinding. Each view given to the constructor is stored under two names: the image in
 * imageView and ivClose, the second text view in bodyView and tvUnlockPremium, and the third in
 * actionView and tvWatchVideo, so either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    public final TextView tvWatchVideo;
    @NonNull
    public final TextView bodyView;
    public final TextView tvUnlockPremium;
    @NonNull
    public final ImageView imageView;
    public final ImageView ivClose;
    @NonNull
    public final TextView titleView;
    
    public AdContentBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.ivClose = imageView;
        this.titleView = textView;
        this.bodyView = textView2;
        this.tvUnlockPremium = textView2;
        this.actionView = textView3;
        this.tvWatchVideo = textView3;
    }
}
