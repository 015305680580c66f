/*
 * Binds a ranking fragment's views: a RecyclerView list, option, detail and date text views, and a
 * LoadingContainerView. It also exposes an included rank layout as its own binding instead of as a
 * raw view. All fields are final and set once in the protected constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class BrandInstallRankFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewRankLayoutBinding rankLayout;
    @NonNull
    public final LoadingContainerView loadingContainerView5;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final AppCompatTextView optionButton;
    @NonNull
    public final AppCompatTextView detailButton;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * rankLayout arrives as a ConstraintLayout and is passed to ViewRankLayoutBinding.bind. The
     * field therefore holds a nested binding rather than the view, and callers reach that layout's
     * children through it.
     */
    protected BrandInstallRankFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout rankLayout, LoadingContainerView loadingContainerView5, RecyclerView rankList, AppCompatTextView optionButton, AppCompatTextView detailButton, AppCompatTextView tvDate) {
        super(_bindingComponent, _root, 0);
        this.rankLayout = ViewRankLayoutBinding.bind(rankLayout);
        this.loadingContainerView5 = loadingContainerView5;
        this.rankList = rankList;
        this.optionButton = optionButton;
        this.detailButton = detailButton;
        this.tvDate = tvDate;
    }
}
