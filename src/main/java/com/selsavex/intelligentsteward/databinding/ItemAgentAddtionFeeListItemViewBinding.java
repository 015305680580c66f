package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemAgentAddtionFeeListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView10;
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final MidTextView midTextView1;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final MidTextView midTextView2;

    protected ItemAgentAddtionFeeListItemViewBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView8, MidTextView midTextView1, AppCompatTextView appCompatTextView9, MidTextView midTextView2) {
        super(_bindingComponent, _root, 0);
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView8 = appCompatTextView8;
        this.midTextView1 = midTextView1;
        this.appCompatTextView9 = appCompatTextView9;
        this.midTextView2 = midTextView2;
    }
}
