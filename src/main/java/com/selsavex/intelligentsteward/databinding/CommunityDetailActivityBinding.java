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
    public final LoadingContainerView loadingContainerView2;
    @NonNull
    public final RecyclerView recyclerView24;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout3;
    @NonNull
    public final AppCompatTextView coverageRateText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final MidTextView installedCountText;
    @NonNull
    public final MyTextView loadingView;
    @NonNull
    public final MyTextView nameText;
    @NonNull
    public final MyTextView refreshLayout;
    @NonNull
    public final AppCompatTextView unusedLockCountText;

    protected CommunityDetailActivityBinding(Object _bindingComponent, View _root, AppCompatImageView coverImage, LoadingContainerView loadingContainerView2, RecyclerView recyclerView24, SmartRefreshLayout smartRefreshLayout3, AppCompatTextView coverageRateText, AppCompatTextView infoText, MidTextView installedCountText, MyTextView loadingView, MyTextView nameText, MyTextView refreshLayout, AppCompatTextView unusedLockCountText) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.loadingContainerView2 = loadingContainerView2;
        this.recyclerView24 = recyclerView24;
        this.smartRefreshLayout3 = smartRefreshLayout3;
        this.coverageRateText = coverageRateText;
        this.infoText = infoText;
        this.installedCountText = installedCountText;
        this.loadingView = loadingView;
        this.nameText = nameText;
        this.refreshLayout = refreshLayout;
        this.unusedLockCountText = unusedLockCountText;
    }
}
