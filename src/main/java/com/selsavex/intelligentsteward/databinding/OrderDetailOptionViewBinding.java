package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class OrderDetailOptionViewBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView midTextView3;
    @NonNull
    public final MidTextView midTextView4;
    @NonNull
    public final MidTextView midTextView10;
    @NonNull
    public final MidTextView midTextView5;
    @NonNull
    public final MidTextView midTextView2;
    @NonNull
    public final MidTextView midTextView8;
    @NonNull
    public final MidTextView midTextView11;
    @NonNull
    public final MidTextView midTextView7;
    @NonNull
    public final MidTextView midTextView6;
    @NonNull
    public final MidTextView midTextView9;

    protected OrderDetailOptionViewBinding(Object _bindingComponent, View _root, MidTextView midTextView3, MidTextView midTextView4, MidTextView midTextView10, MidTextView midTextView5, MidTextView midTextView2, MidTextView midTextView8, MidTextView midTextView11, MidTextView midTextView7, MidTextView midTextView6, MidTextView midTextView9) {
        super(_bindingComponent, _root, 0);
        this.midTextView3 = midTextView3;
        this.midTextView4 = midTextView4;
        this.midTextView10 = midTextView10;
        this.midTextView5 = midTextView5;
        this.midTextView2 = midTextView2;
        this.midTextView8 = midTextView8;
        this.midTextView11 = midTextView11;
        this.midTextView7 = midTextView7;
        this.midTextView6 = midTextView6;
        this.midTextView9 = midTextView9;
    }
}
