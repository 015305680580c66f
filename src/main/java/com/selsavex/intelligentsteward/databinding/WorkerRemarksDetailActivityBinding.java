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
    public final RecyclerView recyclerView8;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView remarkList;
    @NonNull
    public final TextView sendButton;

    protected WorkerRemarksDetailActivityBinding(Object _bindingComponent, View _root, CustomEditTextView customEditTextView6, AppCompatImageView appCompatImageView5, RecyclerView recyclerView8, SmartRefreshLayout refreshLayout, MidTextView remarkList, TextView sendButton) {
        super(_bindingComponent, _root, 0);
        this.customEditTextView6 = customEditTextView6;
        this.appCompatImageView5 = appCompatImageView5;
        this.recyclerView8 = recyclerView8;
        this.refreshLayout = refreshLayout;
        this.remarkList = remarkList;
        this.sendButton = sendButton;
    }
}
