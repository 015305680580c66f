package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class RescheduleActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final LinearLayout calendarLayout;
    @NonNull
    public final LoadingContainerView loadingContainerView4;
    @NonNull
    public final NestedScrollView nestedScrollView5;
    @NonNull
    public final TitleBarView titleBarView3;
    @NonNull
    public final MidTextView midTextView13;
    @NonNull
    public final MidTextView midTextView14;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final AppCompatTextView contentView;
    @NonNull
    public final ApplyBrimeVikView applyBrimeVikView11;
    @NonNull
    public final ViewBookedTimeBinding scrollView;

    protected RescheduleActivityBinding(Object _bindingComponent, View _root, LinearLayout linearLayout9, LinearLayout calendarLayout, LoadingContainerView loadingContainerView4, NestedScrollView nestedScrollView5, TitleBarView titleBarView3, MidTextView midTextView13, MidTextView midTextView14, TextView textView8, AppCompatTextView contentView, ApplyBrimeVikView applyBrimeVikView11, ViewBookedTimeBinding scrollView) {
        super(_bindingComponent, _root, 0);
        this.linearLayout9 = linearLayout9;
        this.calendarLayout = calendarLayout;
        this.loadingContainerView4 = loadingContainerView4;
        this.nestedScrollView5 = nestedScrollView5;
        this.titleBarView3 = titleBarView3;
        this.midTextView13 = midTextView13;
        this.midTextView14 = midTextView14;
        this.textView8 = textView8;
        this.contentView = contentView;
        this.applyBrimeVikView11 = applyBrimeVikView11;
        this.scrollView = scrollView;
    }
}
