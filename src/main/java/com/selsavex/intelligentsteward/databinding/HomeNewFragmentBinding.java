package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MyTextView;

public abstract class HomeNewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout constraintLayout10;
    @NonNull
    public final ConstraintLayout constraintLayout42;
    @NonNull
    public final ScrollIndicatorLayout scrollIndicatorLayout40;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView avatarRejectedView;
    @NonNull
    public final AppCompatImageView avatarTipText;
    @NonNull
    public final AppCompatImageView contentLayout;
    @NonNull
    public final AppCompatImageView dateText;
    @NonNull
    public final AppCompatImageView h;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AppCompatImageView ivIdCard;
    @NonNull
    public final AppCompatImageView ivStationMsg;
    @NonNull
    public final AppCompatImageView ivWallet;
    @NonNull
    public final AppCompatImageView ivWorkLicense;
    @NonNull
    public final LinearLayout llOrderMsg;
    @NonNull
    public final LinearLayout llRefuelMsg;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView o;
    @NonNull
    public final CoordinatorLayout orderListContainer;
    @NonNull
    public final SwipeRefreshLayout pendingReplyLayout;
    @NonNull
    public final MyTextView pendingReplyText;
    @NonNull
    public final MyTextView phoneView;
    @NonNull
    public final MidMyTextView placeholderView;
    @NonNull
    public final AppCompatTextView rbDate;
    @NonNull
    public final MyTextView refreshLayout;
    @NonNull
    public final TextView tabContainer;
    @NonNull
    public final AppCompatTextView tabIndicator;
    @NonNull
    public final MyTextView tvDate;
    @NonNull
    public final MyTextView tvWorkerName;
    @NonNull
    public final MyTextView userAvatarView;
    @NonNull
    public final MyTextView userInfoView;
    @NonNull
    public final MyTextView userNameView;
    @NonNull
    public final MyTextView viewPager;
    @NonNull
    public final MyTextView w;
    @NonNull
    public final AppCompatTextView workerNameText;
    @NonNull
    public final ViewPager2 z;

    protected HomeNewFragmentBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout42, ScrollIndicatorLayout scrollIndicatorLayout40, AppCompatImageView avatarImage, AppCompatImageView avatarRejectedView, AppCompatImageView avatarTipText, AppCompatImageView contentLayout, AppCompatImageView dateText, AppCompatImageView h, LinearLayout headerLayout, AppCompatImageView ivIdCard, AppCompatImageView ivStationMsg, AppCompatImageView ivWallet, AppCompatImageView ivWorkLicense, LinearLayout llOrderMsg, LinearLayout llRefuelMsg, LinearLayout llSearch, TextView o, CoordinatorLayout orderListContainer, SwipeRefreshLayout pendingReplyLayout, MyTextView pendingReplyText, MyTextView phoneView, MidMyTextView placeholderView, AppCompatTextView rbDate, MyTextView refreshLayout, TextView tabContainer, AppCompatTextView tabIndicator, MyTextView tvDate, MyTextView tvWorkerName, MyTextView userAvatarView, MyTextView userInfoView, MyTextView userNameView, MyTextView viewPager, MyTextView w, AppCompatTextView workerNameText, ViewPager2 z) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout42 = constraintLayout42;
        this.scrollIndicatorLayout40 = scrollIndicatorLayout40;
        this.avatarImage = avatarImage;
        this.avatarRejectedView = avatarRejectedView;
        this.avatarTipText = avatarTipText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.h = h;
        this.headerLayout = headerLayout;
        this.ivIdCard = ivIdCard;
        this.ivStationMsg = ivStationMsg;
        this.ivWallet = ivWallet;
        this.ivWorkLicense = ivWorkLicense;
        this.llOrderMsg = llOrderMsg;
        this.llRefuelMsg = llRefuelMsg;
        this.llSearch = llSearch;
        this.o = o;
        this.orderListContainer = orderListContainer;
        this.pendingReplyLayout = pendingReplyLayout;
        this.pendingReplyText = pendingReplyText;
        this.phoneView = phoneView;
        this.placeholderView = placeholderView;
        this.rbDate = rbDate;
        this.refreshLayout = refreshLayout;
        this.tabContainer = tabContainer;
        this.tabIndicator = tabIndicator;
        this.tvDate = tvDate;
        this.tvWorkerName = tvWorkerName;
        this.userAvatarView = userAvatarView;
        this.userInfoView = userInfoView;
        this.userNameView = userNameView;
        this.viewPager = viewPager;
        this.w = w;
        this.workerNameText = workerNameText;
        this.z = z;
    }
}
