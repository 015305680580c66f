/*
 * Holds final references to the eleven views of a list screen built around a search field, a
 * refreshable list and a loading state view. All of them are handed in through the protected
 * constructor and marked @NonNull.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class CoverListActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llFirstArea;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView tvFirstAreaName;
    @NonNull
    public final LoadingContainerView stateView;
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final MidTextView llSecondArea;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView tvSecondAreaName;
    /**
     * llselectBlock is held as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View llselectBlock;

    protected CoverListActivityBinding(Object _bindingComponent, View _root, ConstraintLayout llFirstArea, AppCompatEditText searchInput, AppCompatImageView tvFirstAreaName, LoadingContainerView stateView, RecyclerView rvProgress, SmartRefreshLayout refreshLayout, MidTextView searchButton, MidTextView llSecondArea, AppCompatTextView tipText, AppCompatTextView tvSecondAreaName, View llselectBlock) {
        // The 0 tells the base binding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        // These assignments run in a different order from the parameter list, which has no effect
        // because each final field is written exactly once. Java rejects the constructor at
        // compile time if any final field is left unassigned or assigned twice.
        this.rvProgress = rvProgress;
        this.llFirstArea = llFirstArea;
        this.searchInput = searchInput;
        this.tvFirstAreaName = tvFirstAreaName;
        this.stateView = stateView;
        this.llselectBlock = llselectBlock;
        this.refreshLayout = refreshLayout;
        this.searchButton = searchButton;
        this.llSecondArea = llSecondArea;
        this.tipText = tipText;
        this.tvSecondAreaName = tvSecondAreaName;
    }
}
