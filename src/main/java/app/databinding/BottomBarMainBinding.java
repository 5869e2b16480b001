/*
 * Gives typed access to the bottom bar's nine views, three per tab, so callers never look them up
 * by id. A concrete subclass resolves the views and hands them to the constructor, which only
 * stores them; the binding declares no variables and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the main screen's bottom bar: one tab (row, icon, label) each for home,
 * downloaded and settings.
 */
public abstract class BottomBarMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDownloaded;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout lnDownloaded;
    @NonNull
    public final LinearLayout lnHome;
    @NonNull
    public final LinearLayout lnSetting;
    @NonNull
    public final TextView tvDownloaded;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvSetting;

    public BottomBarMainBinding(Object _bindingComponent, View _root, ImageView ivDownloaded
    , ImageView ivHome, ImageView ivSetting, LinearLayout lnDownloaded, LinearLayout lnHome
    , LinearLayout lnSetting, TextView tvDownloaded, TextView tvHome, TextView tvSetting) {
        super(_bindingComponent, _root, 0);
        this.ivDownloaded = ivDownloaded;
        this.ivHome = ivHome;
        this.ivSetting = ivSetting;
        this.lnDownloaded = lnDownloaded;
        this.lnHome = lnHome;
        this.lnSetting = lnSetting;
        this.tvDownloaded = tvDownloaded;
        this.tvHome = tvHome;
        this.tvSetting = tvSetting;
    }
}
