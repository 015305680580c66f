/*
 * Collects typed references to an analysis page made of filter controls, ranking tabs with their
 * indicators, and two FragmentContainerView hosts for ranking content. Seventeen views arrive
 * through the protected constructor and carry @NonNull. Four more are found by id under the root
 * inside the constructor and are not annotated, because findViewById returns null when the
 * inflated layout has no matching id. Callers must null-check those four before using them.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.selsavex.common.view.MidTextView;

public abstract class AnalysisChildFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView installRankContainer;
    @NonNull
    public final MidTextView brandRankTab;
    @NonNull
    public final FragmentContainerView coverRankContainer;
    @NonNull
    public final AppCompatImageView filterRegion;
    @NonNull
    public final AppCompatImageView filterReset;
    @NonNull
    public final AppCompatImageView filterSearch;
    @NonNull
    public final AppCompatTextView filterStatus;
    @NonNull
    public final AppCompatTextView filterType;
    @NonNull
    public final AppCompatTextView firstCoverTab;
    @NonNull
    public final AppCompatTextView secondCoverTab;
    @NonNull
    public final AppCompatTextView modelRankTab;
    @NonNull
    public final AppCompatTextView otherModelRankTab;
    @NonNull
    public final View brandRankIndicator;
    @NonNull
    public final View modelRankIndicator;
    @NonNull
    public final CardView firstCoverIndicator;
    @NonNull
    public final CardView secondCoverIndicator;
    /**
     * Resolved by id in the constructor; null when the layout holds no view with the matching id.
     */
    public final android.view.View otherModelRankIndicator;
    public final android.view.View otherModelRankHint;
    public final android.view.View brandRankHint;
    public final android.view.View filterCompany;
    @NonNull
    public final View filterDate;


    /**
     * The indicator parameters mix types: brandRankIndicator and modelRankIndicator are plain
     * View, while firstCoverIndicator and secondCoverIndicator are CardView. Code styling them
     * together must not assume one common subtype beyond View.
     */
    protected AnalysisChildFragmentBinding(Object _bindingComponent, View _root, FragmentContainerView installRankContainer, MidTextView brandRankTab, FragmentContainerView coverRankContainer, AppCompatImageView filterRegion, AppCompatImageView filterReset, AppCompatImageView filterSearch, AppCompatTextView filterStatus, AppCompatTextView filterType, AppCompatTextView firstCoverTab, AppCompatTextView secondCoverTab, AppCompatTextView modelRankTab, AppCompatTextView otherModelRankTab, View brandRankIndicator, View modelRankIndicator, CardView firstCoverIndicator, CardView secondCoverIndicator, View filterDate) {
        super(_bindingComponent, _root, 0);
        this.filterDate = filterDate;
        this.installRankContainer = installRankContainer;
        this.brandRankTab = brandRankTab;
        this.coverRankContainer = coverRankContainer;
        this.filterRegion = filterRegion;
        this.filterReset = filterReset;
        this.filterSearch = filterSearch;
        this.filterStatus = filterStatus;
        this.filterType = filterType;
        this.firstCoverTab = firstCoverTab;
        this.secondCoverTab = secondCoverTab;
        this.modelRankTab = modelRankTab;
        this.otherModelRankTab = otherModelRankTab;
        this.brandRankIndicator = brandRankIndicator;
        this.modelRankIndicator = modelRankIndicator;
        this.firstCoverIndicator = firstCoverIndicator;
        this.secondCoverIndicator = secondCoverIndicator;
        // These lookups run after super() and search the whole subtree of _root. Each returns the
        // first view with the matching id found in traversal order, so an id repeated in nested
        // layouts resolves to the earliest one.
        this.otherModelRankIndicator = _root.findViewById(com.selsavex.intelligentsteward.R.id.other_model_rank_indicator_view);
        this.otherModelRankHint = _root.findViewById(com.selsavex.intelligentsteward.R.id.other_model_rank_hint_view);
        this.brandRankHint = _root.findViewById(com.selsavex.intelligentsteward.R.id.brand_rank_hint);
        this.filterCompany = _root.findViewById(com.selsavex.intelligentsteward.R.id.filter_company);
    }
}
