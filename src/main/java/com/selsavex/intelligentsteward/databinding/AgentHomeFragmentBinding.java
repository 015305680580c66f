/*
 * Gives fragment code references to the views of a home page: scan, dealer and message icons, a
 * NestedScrollView content area, a SwipeRefreshLayout, loading and error views, four lists, two
 * ShadowLayout cards and labels. The subclass passes seventeen views to the constructor; two more
 * are looked up by id in the root and can be null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class AgentHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivScan;
    @NonNull
    public final AppCompatImageView dealerEntry;
    @NonNull
    public final AppCompatImageView ivMsg;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final AgentNetErrorView emptyView;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView rvOrderPrice;
    @NonNull
    public final RecyclerView rvOrderAfterSales;
    @NonNull
    public final RecyclerView rvOrderWorkNum;
    @NonNull
    public final RecyclerView rvOrderAsset;
    @NonNull
    public final ShadowLayout clOrderPrice;
    @NonNull
    public final ShadowLayout clOrderAfterSales;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvMyOrder;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    /**
     * Typed as plain View, so the layout can use any view class for this slot.
     */
    @NonNull
    public final View statusBarHeight;
    /** The unread message count over the message icon, and the customer service entry. */
    public final TextView badgeText;
    public final View serviceView;

    /**
     * Four AppCompatImageView slots lead the list and four RecyclerView slots sit together after
     * loadingView; a swap inside either run compiles, and passing the asset list where
     * rvOrderPrice goes would put an adapter set through rvOrderPrice onto the asset list.
     */
    protected AgentHomeFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView ivScan, AppCompatImageView dealerEntry, AppCompatImageView ivMsg, AppCompatImageView appCompatImageView7, NestedScrollView contentLayout, AgentNetErrorView emptyView, ProgressBar loadingView, RecyclerView rvOrderPrice, RecyclerView rvOrderAfterSales, RecyclerView rvOrderWorkNum, RecyclerView rvOrderAsset, ShadowLayout clOrderPrice, ShadowLayout clOrderAfterSales, SwipeRefreshLayout refreshLayout, AppCompatTextView tvMyOrder, AppCompatTextView appCompatTextView6, View statusBarHeight) {
        // The zero count means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.ivScan = ivScan;
        this.dealerEntry = dealerEntry;
        this.ivMsg = ivMsg;
        this.appCompatImageView7 = appCompatImageView7;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.rvOrderPrice = rvOrderPrice;
        this.rvOrderAfterSales = rvOrderAfterSales;
        this.rvOrderWorkNum = rvOrderWorkNum;
        this.rvOrderAsset = rvOrderAsset;
        this.clOrderPrice = clOrderPrice;
        this.clOrderAfterSales = clOrderAfterSales;
        this.refreshLayout = refreshLayout;
        this.tvMyOrder = tvMyOrder;
        this.appCompatTextView6 = appCompatTextView6;
        this.statusBarHeight = statusBarHeight;
        // findViewById walks the root's hierarchy and returns null when no view has that id; these
        // two fields carry no @NonNull, so a layout without them leaves the fields null rather
        // than failing here.
        this.badgeText = _root.findViewById(R.id.badge_text);
        this.serviceView = _root.findViewById(R.id.service_view);
    }
}
