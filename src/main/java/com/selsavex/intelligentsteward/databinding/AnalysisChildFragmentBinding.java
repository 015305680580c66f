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
    public final FragmentContainerView brandRankIndicator;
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
    public final AppCompatTextView firstCoverIndicator;
    @NonNull
    public final AppCompatTextView firstCoverTab;
    @NonNull
    public final AppCompatTextView modelRankTab;
    @NonNull
    public final AppCompatTextView otherModelRankHint;
    @NonNull
    public final View otherModelRankIndicator;
    @NonNull
    public final View otherModelRankTab;
    @NonNull
    public final CardView secondCoverIndicator;
    @NonNull
    public final CardView secondCoverTab;
    @NonNull
    public final View filterCompany;
    @NonNull
    public final View filterDate;

    protected AnalysisChildFragmentBinding(Object _bindingComponent, View _root, FragmentContainerView brandRankIndicator, MidTextView brandRankTab, FragmentContainerView coverRankContainer, AppCompatImageView filterRegion, AppCompatImageView filterReset, AppCompatImageView filterSearch, AppCompatTextView filterStatus, AppCompatTextView filterType, AppCompatTextView firstCoverIndicator, AppCompatTextView firstCoverTab, AppCompatTextView modelRankTab, AppCompatTextView otherModelRankHint, View otherModelRankIndicator, View otherModelRankTab, CardView secondCoverIndicator, CardView secondCoverTab, View filterCompany, View filterDate) {
        super(_bindingComponent, _root, 0);
        this.filterCompany = filterCompany;
        this.filterDate = filterDate;
        this.brandRankIndicator = brandRankIndicator;
        this.brandRankTab = brandRankTab;
        this.coverRankContainer = coverRankContainer;
        this.filterRegion = filterRegion;
        this.filterReset = filterReset;
        this.filterSearch = filterSearch;
        this.filterStatus = filterStatus;
        this.filterType = filterType;
        this.firstCoverIndicator = firstCoverIndicator;
        this.firstCoverTab = firstCoverTab;
        this.modelRankTab = modelRankTab;
        this.otherModelRankHint = otherModelRankHint;
        this.otherModelRankIndicator = otherModelRankIndicator;
        this.otherModelRankTab = otherModelRankTab;
        this.secondCoverIndicator = secondCoverIndicator;
        this.secondCoverTab = secondCoverTab;
    }
}
