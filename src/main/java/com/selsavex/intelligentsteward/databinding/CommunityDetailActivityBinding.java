/*
 * Holds direct references to the views of a community detail screen, so callers reach each one as
 * a field instead of looking it up. The abstract class is filled in only through its protected
 * constructor, which a concrete subclass calls with views already resolved from the root. Every
 * field is final, so each reference stays fixed for the binding's lifetime.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class CommunityDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView coverageRateText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final MidTextView installedCountText;
    @NonNull
    public final MyTextView llOverlappingNumber;
    @NonNull
    public final MyTextView nameText;
    @NonNull
    public final MyTextView tvOperation;
    @NonNull
    public final AppCompatTextView unusedLockCountText;

    protected CommunityDetailActivityBinding(Object _bindingComponent, View _root, AppCompatImageView coverImage, LoadingContainerView loadingView, RecyclerView rvDetail, SmartRefreshLayout refreshLayout, AppCompatTextView coverageRateText, AppCompatTextView infoText, MidTextView installedCountText, MyTextView llOverlappingNumber, MyTextView nameText, MyTextView tvOperation, AppCompatTextView unusedLockCountText) {
        // Passing 0 as the third argument tells ViewDataBinding there are no observable local
        // fields for it to watch. Views change only through the fields below.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.loadingView = loadingView;
        this.rvDetail = rvDetail;
        this.refreshLayout = refreshLayout;
        this.coverageRateText = coverageRateText;
        this.infoText = infoText;
        this.installedCountText = installedCountText;
        this.llOverlappingNumber = llOverlappingNumber;
        this.nameText = nameText;
        this.tvOperation = tvOperation;
        this.unusedLockCountText = unusedLockCountText;
    }
}
