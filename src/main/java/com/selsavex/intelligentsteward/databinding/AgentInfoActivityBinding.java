/*
 * Stores final references to twenty-two views of an info screen: two image views, six LinearLayout
 * rows and fourteen AppCompatTextView labels. Every view comes from the subclass through the
 * protected constructor, which stores each one in the field of the same name and does nothing
 * else.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AgentInfoActivityBinding extends ViewDataBinding {
    /**
     * The numbers in these field names are not in ascending order (7 then 1 for the images; 15,
     * 17, 22, 11, 5, 13 for the rows), so they cannot be used to work out an argument's position.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final AppCompatImageView appCompatImageView1;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout22;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final AppCompatTextView appCompatTextView20;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView21;
    @NonNull
    public final AppCompatTextView appCompatTextView16;
    @NonNull
    public final AppCompatTextView appCompatTextView19;
    @NonNull
    public final AppCompatTextView appCompatTextView10;
    @NonNull
    public final AppCompatTextView appCompatTextView18;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView a;
    @NonNull
    public final AppCompatTextView b;
    @NonNull
    public final AppCompatTextView e;
    @NonNull
    public final AppCompatTextView g;
    @NonNull
    public final AppCompatTextView t;

    /**
     * Parameters follow the field declaration order one for one. All fourteen text slots share
     * AppCompatTextView and all six row slots share LinearLayout, so the compiler flags no swap
     * within either run; passing linearLayout17 where linearLayout15 is expected would send a
     * click listener set through linearLayout15 to the other row.
     */
    protected AgentInfoActivityBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView1, LinearLayout linearLayout15, LinearLayout linearLayout17, LinearLayout linearLayout22, LinearLayout linearLayout11, LinearLayout linearLayout5, LinearLayout linearLayout13, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView3, AppCompatTextView a, AppCompatTextView b, AppCompatTextView e, AppCompatTextView g, AppCompatTextView t) {
        // The base class is told there are zero observed local fields, so no data-change listeners
        // are set up.
        super(_bindingComponent, _root, 0);
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView1 = appCompatImageView1;
        this.linearLayout15 = linearLayout15;
        this.linearLayout17 = linearLayout17;
        this.linearLayout22 = linearLayout22;
        this.linearLayout11 = linearLayout11;
        this.linearLayout5 = linearLayout5;
        this.linearLayout13 = linearLayout13;
        this.appCompatTextView20 = appCompatTextView20;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView18 = appCompatTextView18;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView3 = appCompatTextView3;
        this.a = a;
        this.b = b;
        this.e = e;
        this.g = g;
        this.t = t;
    }
}
