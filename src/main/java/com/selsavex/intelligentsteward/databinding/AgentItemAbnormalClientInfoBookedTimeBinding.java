package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class AgentItemAbnormalClientInfoBookedTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final FlowLayout flowLayout14;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final MidTextView midTextView13;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final MidTextView midTextView12;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView9;

    protected AgentItemAbnormalClientInfoBookedTimeBinding(Object _bindingComponent, View _root, ImageView imageView11, FlowLayout flowLayout14, TextView textView10, TextView textView6, TextView textView4, TextView textView8, MidTextView midTextView13, TextView textView7, TextView textView2, TextView textView16, MidTextView midTextView12, TextView textView5, TextView textView9) {
        super(_bindingComponent, _root, 0);
        this.imageView11 = imageView11;
        this.flowLayout14 = flowLayout14;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.textView4 = textView4;
        this.textView8 = textView8;
        this.midTextView13 = midTextView13;
        this.textView7 = textView7;
        this.textView2 = textView2;
        this.textView16 = textView16;
        this.midTextView12 = midTextView12;
        this.textView5 = textView5;
        this.textView9 = textView9;
    }
}
