/*
 * Exposes a list fragment's search input, clear icon, refreshable list and action views as final
 * fields, passed in through the protected constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class DataAnalysisListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView input;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final AppCompatTextView addBtn;
    @NonNull
    public final MidTextView filter;
    /**
     * whPageTabClickListener holds a View, so attaching behaviour means calling setOnClickListener
     * on it.
     */
    @NonNull
    public final View whPageTabClickListener;

    protected DataAnalysisListFragmentBinding(Object _bindingComponent, View _root, CustomEditTextView input, AppCompatImageView ivClear, LinearLayout searchLayout, RecyclerView rvData, SmartRefreshLayout smart, AppCompatTextView addBtn, MidTextView filter, View whPageTabClickListener) {
        super(_bindingComponent, _root, 0);
        // This field is assigned first here though it is declared last. The order of these
        // assignments has no effect, since each final field is set exactly once.
        this.whPageTabClickListener = whPageTabClickListener;
        this.input = input;
        this.ivClear = ivClear;
        this.searchLayout = searchLayout;
        this.rvData = rvData;
        this.smart = smart;
        this.addBtn = addBtn;
        this.filter = filter;
    }
}
