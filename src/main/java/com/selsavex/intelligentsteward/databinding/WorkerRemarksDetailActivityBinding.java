package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class WorkerRemarksDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView customEditTextView6;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final RecyclerView hideOnFocusView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView remarkInput;
    @NonNull
    public final TextView tvCount;

    protected WorkerRemarksDetailActivityBinding(Object _bindingComponent, View _root, CustomEditTextView customEditTextView6, AppCompatImageView appCompatImageView5, RecyclerView hideOnFocusView, SmartRefreshLayout refreshLayout, MidTextView remarkInput, TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.customEditTextView6 = customEditTextView6;
        this.appCompatImageView5 = appCompatImageView5;
        this.hideOnFocusView = hideOnFocusView;
        this.refreshLayout = refreshLayout;
        this.remarkInput = remarkInput;
        this.tvCount = tvCount;
    }
}
