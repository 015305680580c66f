package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class ItemAbnormalClientInfoBookedTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final FlowLayout flowLayout17;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final MidTextView midTextView16;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final MidTextView midTextView15;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView12;

    protected ItemAbnormalClientInfoBookedTimeBinding(Object _bindingComponent, View _root, ImageView imageView14, FlowLayout flowLayout17, LinearLayout linearLayout7, TextView textView13, TextView textView9, TextView textView4, TextView textView11, TextView textView8, MidTextView midTextView16, TextView textView10, TextView textView2, TextView textView19, MidTextView midTextView15, TextView textView5, TextView textView6, TextView textView12) {
        super(_bindingComponent, _root, 0);
        this.imageView14 = imageView14;
        this.flowLayout17 = flowLayout17;
        this.linearLayout7 = linearLayout7;
        this.textView13 = textView13;
        this.textView9 = textView9;
        this.textView4 = textView4;
        this.textView11 = textView11;
        this.textView8 = textView8;
        this.midTextView16 = midTextView16;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView19 = textView19;
        this.midTextView15 = midTextView15;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView12 = textView12;
    }
}
