package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class AgentOrderDetailOptionViewBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView midTextView4;
    @NonNull
    public final MidTextView midTextView11;
    @NonNull
    public final MidTextView midTextView6;
    @NonNull
    public final MidTextView midTextView8;
    @NonNull
    public final MidTextView midTextView14;
    @NonNull
    public final MidTextView midTextView3;
    @NonNull
    public final MidTextView midTextView7;
    @NonNull
    public final MidTextView midTextView9;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final MidTextView midTextView2;
    @NonNull
    public final MidTextView midTextView15;
    @NonNull
    public final MidTextView midTextView13;
    @NonNull
    public final MidTextView midTextView10;
    @NonNull
    public final MidTextView midTextView12;

    protected AgentOrderDetailOptionViewBinding(Object _bindingComponent, View _root, MidTextView midTextView4, MidTextView midTextView11, MidTextView midTextView6, MidTextView midTextView8, MidTextView midTextView14, MidTextView midTextView3, MidTextView midTextView7, MidTextView midTextView9, LinearLayout linearLayout5, MidTextView midTextView2, MidTextView midTextView15, MidTextView midTextView13, MidTextView midTextView10, MidTextView midTextView12) {
        super(_bindingComponent, _root, 0);
        this.midTextView4 = midTextView4;
        this.midTextView11 = midTextView11;
        this.midTextView6 = midTextView6;
        this.midTextView8 = midTextView8;
        this.midTextView14 = midTextView14;
        this.midTextView3 = midTextView3;
        this.midTextView7 = midTextView7;
        this.midTextView9 = midTextView9;
        this.linearLayout5 = linearLayout5;
        this.midTextView2 = midTextView2;
        this.midTextView15 = midTextView15;
        this.midTextView13 = midTextView13;
        this.midTextView10 = midTextView10;
        this.midTextView12 = midTextView12;
    }
}
