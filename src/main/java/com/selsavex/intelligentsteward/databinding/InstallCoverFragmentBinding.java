/*
 * Holds final references to a fragment layout's views. A subclass passes in eight of them, and the
 * constructor builds one more as a nested binding for an included layout, so that layout's
 * children are reached through rankLayout.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class InstallCoverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView loadingContainer;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final MidTextView filterButton;
    @NonNull
    public final MidTextView secondMidText;
    @NonNull
    public final MidTextView thirdMidText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView countHeaderText;
    @NonNull
    public final AppCompatTextView coverHeaderText;
    public final ViewRankLayoutBinding rankLayout;

    protected InstallCoverFragmentBinding(Object _bindingComponent, View _root, LoadingContainerView loadingContainer, RecyclerView rankList, MidTextView filterButton, MidTextView secondMidText, MidTextView thirdMidText, AppCompatTextView titleText, AppCompatTextView countHeaderText, AppCompatTextView coverHeaderText) {
        super(_bindingComponent, _root, 0);
        this.loadingContainer = loadingContainer;
        this.rankList = rankList;
        this.filterButton = filterButton;
        this.secondMidText = secondMidText;
        this.thirdMidText = thirdMidText;
        this.titleText = titleText;
        this.countHeaderText = countHeaderText;
        this.coverHeaderText = coverHeaderText;
        // The nested binding is built from _root after the other fields are set.
        // ViewRankLayoutBinding.bind receives whatever findViewById returns, which is null when no
        // view under _root has that id.
        this.rankLayout = ViewRankLayoutBinding.bind(_root.findViewById(com.selsavex.intelligentsteward.R.id.rank_layout));
    }
}
