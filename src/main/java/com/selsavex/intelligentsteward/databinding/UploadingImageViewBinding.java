/*
 * Typed references to seven views passed to the constructor: one ConstraintLayout, four
 * ImageViews, one MidTextView and one AppCompatTextView. Each is stored in a final field with the
 * same letter as its parameter.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class UploadingImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final MidTextView f;
    @NonNull
    public final AppCompatTextView g;

    protected UploadingImageViewBinding(Object _bindingComponent, View _root, ConstraintLayout a, ImageView b, ImageView c, ImageView d, ImageView e, MidTextView f, AppCompatTextView g) {
        super(_bindingComponent, _root, 0);
        // Arguments are matched by position, and b through e share the ImageView type, so swapping
        // any of them compiles but binds the wrong image view.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
