/*
 * Holds final references to an activity layout's views, among them a SmartRefreshLayout and a
 * TitleBarView, all passed in by a subclass through the protected constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.TitleBarView;

public abstract class InstallRankListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final View filterView;

    /**
     * filterView is typed as plain View, so callers get only View methods on it without a cast.
     * The remaining parameters are stored in the fields of the same name, and the order of the
     * assignments does not matter.
     */
    protected InstallRankListActivityBinding(Object _bindingComponent, View _root, RecyclerView rvRank, SmartRefreshLayout refreshLayout, TitleBarView titleBar, AppCompatTextView tvTime, AppCompatTextView typeText, View filterView) {
        super(_bindingComponent, _root, 0);
        this.filterView = filterView;
        this.rvRank = rvRank;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvTime = tvTime;
        this.typeText = typeText;
    }
}
