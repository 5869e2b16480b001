/*
 * Lets settings code reach each row, option and toggle by field instead of by id lookup. A
 * concrete subclass resolves the views and passes them to the constructor, which stores them
 * unchanged; the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the settings screen: its rows, the duration options panel, the service
 * switch, the 10s/12s/15s/5s/7s options and the duration and language labels.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lnDeviceInfo;
    @NonNull
    public final LinearLayout lnDuration;
    @NonNull
    public final LinearLayout lnFeedback;
    @NonNull
    public final LinearLayout lnLanguage;
    @NonNull
    public final LinearLayout lnPolicy;
    @NonNull
    public final LinearLayout lnRate;
    @NonNull
    public final LinearLayout lnShare;
    /**
     * popupDuration is a separate view from the lnDuration row; this class links them in no way,
     * so showing or hiding one does not touch the other.
     */
    @NonNull
    public final LinearLayout popupDuration;
    @NonNull
    public final SwitchCompat switchService;
    @NonNull
    public final TextView tv10s;
    @NonNull
    public final TextView tv12s;
    @NonNull
    public final TextView tv15s;
    @NonNull
    public final TextView tv5s;
    @NonNull
    public final TextView tv7s;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvLanguage;

    /**
     * The option texts arrive as tv10s, tv12s, tv15s, tv5s, tv7s, in string order rather than
     * numeric order, so a subclass must pass them in exactly that order or labels and fields will
     * mismatch.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, LinearLayout lnDeviceInfo
    , LinearLayout lnDuration, LinearLayout lnFeedback, LinearLayout lnLanguage, LinearLayout lnPolicy
    , LinearLayout lnRate, LinearLayout lnShare, LinearLayout popupDuration, SwitchCompat switchService
    , TextView tv10s, TextView tv12s, TextView tv15s, TextView tv5s, TextView tv7s, TextView tvDuration
    , TextView tvLanguage) {
        // 0 local fields: the binding watches no observables.
        super(_bindingComponent, _root, 0);
        this.lnDeviceInfo = lnDeviceInfo;
        this.lnDuration = lnDuration;
        this.lnFeedback = lnFeedback;
        this.lnLanguage = lnLanguage;
        this.lnPolicy = lnPolicy;
        this.lnRate = lnRate;
        this.lnShare = lnShare;
        this.popupDuration = popupDuration;
        this.switchService = switchService;
        this.tv10s = tv10s;
        this.tv12s = tv12s;
        this.tv15s = tv15s;
        this.tv5s = tv5s;
        this.tv7s = tv7s;
        this.tvDuration = tvDuration;
        this.tvLanguage = tvLanguage;
    }
}
