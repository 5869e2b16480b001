package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the settings screen under its shrunk field names: rows c..j (c device info,
 * d duration, e feedback, f language, g policy, h rate, i share, j the duration options panel),
 * k the service switch, texts l..p the 10s/12s/15s/5s/7s options, q the duration label, r the
 * language label.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final LinearLayout e;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final LinearLayout g;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final SwitchCompat k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView r;

    public SettingsBaseBinding(Object _bindingComponent, View _root, LinearLayout c, LinearLayout d
    , LinearLayout e, LinearLayout f, LinearLayout g, LinearLayout h, LinearLayout i, LinearLayout j
    , SwitchCompat k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q
    , TextView r) {
        super(_bindingComponent, _root, 0);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
