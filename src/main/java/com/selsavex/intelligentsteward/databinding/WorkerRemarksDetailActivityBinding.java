/*
 * Typed references to the views of a worker-remarks screen: a remark input, an image view, a
 * remark list inside a refresh layout, a send button and a counter text. The constructor stores
 * each of the six views passed to it in a final field.
 */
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
    public final CustomEditTextView remarkInput;
    @NonNull
    public final AppCompatImageView hideOnFocusView;
    @NonNull
    public final RecyclerView remarkList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView sendButton;
    @NonNull
    public final TextView tvCount;

    protected WorkerRemarksDetailActivityBinding(Object _bindingComponent, View _root, CustomEditTextView remarkInput, AppCompatImageView hideOnFocusView, RecyclerView remarkList, SmartRefreshLayout refreshLayout, MidTextView sendButton, TextView tvCount) {
        // Zero is passed as the observable local field count, so the base class tracks no
        // observables for this binding.
        super(_bindingComponent, _root, 0);
        this.remarkInput = remarkInput;
        this.hideOnFocusView = hideOnFocusView;
        this.remarkList = remarkList;
        this.refreshLayout = refreshLayout;
        this.sendButton = sendButton;
        this.tvCount = tvCount;
    }
}
