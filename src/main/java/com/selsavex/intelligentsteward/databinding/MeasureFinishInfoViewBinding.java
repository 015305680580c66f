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
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final View view;
    @NonNull
    public final MidTextView firstMidTextView;
    @NonNull
    public final MidTextView secondMidTextView;
    @NonNull
    public final AppCompatTextView textView;

    protected MeasureFinishInfoViewBinding(Object _bindingComponent, View _root, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, ShadowLayout shadowLayout, View view, MidTextView firstMidTextView, MidTextView secondMidTextView, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.shadowLayout = shadowLayout;
        this.view = view;
        this.firstMidTextView = firstMidTextView;
        this.secondMidTextView = secondMidTextView;
        this.textView = textView;
    }
}
