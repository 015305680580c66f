/*
 * Declares the abstract binding for a fragment layout holding a list and a pull-to-refresh
 * container; subclasses pass in both views, and the fields keep them for the binding's life.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 废弃件--未归还
 *
 */
public abstract class MiviVoUnreturnedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public MiviVoUnreturnedFragmentBinding(Object _bindingComponent, View _root
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // Zero observable fields are registered, so subclasses track no field changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
