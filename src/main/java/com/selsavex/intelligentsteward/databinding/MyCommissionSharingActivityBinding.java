/*
 * Binds a screen with a loading container, a pull-to-refresh layout from the SmartRefreshLayout
 * library, a scroll view, two lists, an export button, and date and month text. All eight views
 * arrive through the protected constructor and are kept in final fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class MyCommissionSharingActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView loadingContainerView2;
    @NonNull
    public final RecyclerView recyclerView11;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvWorkers;
    @NonNull
    public final AppCompatTextView btnExport;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final MidTextView tvMonth;

    /**
     * recyclerView11 and rvWorkers are both RecyclerView, so swapping them compiles but binds each
     * field to the other list. The 0 given to super tracks no observable fields.
     */
    protected MyCommissionSharingActivityBinding(Object _bindingComponent, View _root, LoadingContainerView loadingContainerView2, RecyclerView recyclerView11, NestedScrollView scrollView, SmartRefreshLayout refreshLayout, RecyclerView rvWorkers, AppCompatTextView btnExport, AppCompatTextView tvDate, MidTextView tvMonth) {
        super(_bindingComponent, _root, 0);
        this.loadingContainerView2 = loadingContainerView2;
        this.recyclerView11 = recyclerView11;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.rvWorkers = rvWorkers;
        this.btnExport = btnExport;
        this.tvDate = tvDate;
        this.tvMonth = tvMonth;
    }
}
