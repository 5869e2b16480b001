/*
 * Keeps direct references to the views of a layout with three image views, two linear layouts and
 * two text views, all set once in the constructor. iconOne and iconTwo are stored under one name
 * each. Each remaining view is stored under two names: iconThree/ivBack, rowOne/lnCopyrightPolicy,
 * rowTwo/lnDisclaimer, titleOne/tvContentPolicy1 and titleTwo/tvContentPolicy2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconOne;
    
    @NonNull
    public final ImageView iconTwo;
    
    @NonNull
    public final ImageView iconThree;
    public final ImageView ivBack;
    
    @NonNull
    public final LinearLayout rowOne;
    public final LinearLayout lnCopyrightPolicy;
    
    @NonNull
    public final LinearLayout rowTwo;
    public final LinearLayout lnDisclaimer;
    
    @NonNull
    public final TextView titleOne;
    public final TextView tvContentPolicy1;
    
    @NonNull
    public final TextView titleTwo;
    public final TextView tvContentPolicy2;
    
    public AbstractIconRowBinding(Object component, View view, ImageView iconOne, ImageView iconTwo, ImageView iconThree, LinearLayout rowOne, LinearLayout rowTwo, TextView titleOne, TextView titleTwo) {
        super(component, view, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        // ivBack and iconThree hold one object, so a visibility or click listener set through
        // either name acts on the same image view.
        this.ivBack = iconThree;
        this.rowOne = rowOne;
        this.lnCopyrightPolicy = rowOne;
        this.rowTwo = rowTwo;
        this.lnDisclaimer = rowTwo;
        this.titleOne = titleOne;
        this.tvContentPolicy1 = titleOne;
        this.titleTwo = titleTwo;
        this.tvContentPolicy2 = titleTwo;
    }

}
