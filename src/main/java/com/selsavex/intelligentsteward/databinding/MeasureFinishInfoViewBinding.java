/*
 * Holds seven final view references that the generated subclass hands to the protected
 * constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class MeasureFinishInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final ShadowLayout c;
    @NonNull
    public final View d;
    @NonNull
    public final MidTextView e;
    @NonNull
    public final MidTextView f;
    @NonNull
    public final AppCompatTextView g;

    /**
     * Each argument is stored in the field of the same letter, a to g, in that order. a and b are
     * both RecyclerView, and e and f are both MidTextView, so swapped arguments in either pair
     * still compile. The 0 given to super tracks no observable fields.
     */
    protected MeasureFinishInfoViewBinding(Object _bindingComponent, View _root, RecyclerView a, RecyclerView b, ShadowLayout c, View d, MidTextView e, MidTextView f, AppCompatTextView g) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
