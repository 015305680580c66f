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
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView8;
    @NonNull
    public final AppCompatImageView appCompatImageView9;
    @NonNull
    public final AppCompatImageView appCompatImageView20;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final AppCompatImageView avatarRejectedView;
    @NonNull
    public final AppCompatImageView avatarTipText;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView badgeText;
    @NonNull
    public final LinearLayout cancelledCountText;
    @NonNull
    public final LinearLayout completedCountText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CoordinatorLayout headerLayout;
    @NonNull
    public final SwipeRefreshLayout idCardTag;
    @NonNull
    public final MyTextView inspectionCountText;
    @NonNull
    public final MyTextView installationCountText;
    @NonNull
    public final MidMyTextView installedCountText;
    @NonNull
    public final AppCompatTextView ivStationMsg;
    @NonNull
    public final MyTextView llOrderMsg;
    @NonNull
    public final TextView llRefuelMsg;
    @NonNull
    public final AppCompatTextView pendingReplyText;
    @NonNull
    public final MyTextView phoneView;
    @NonNull
    public final MyTextView placeholderView;
    @NonNull
    public final MyTextView rbDate;
    @NonNull
    public final MyTextView tvDate;
    @NonNull
    public final MyTextView tvWorkerName;
    @NonNull
    public final MyTextView userAvatarView;
    @NonNull
    public final MyTextView userInfoView;
    @NonNull
    public final AppCompatTextView userNameView;
    @NonNull
    public final ViewPager2 viewPager;

    protected HomeNewFragmentBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout42, ScrollIndicatorLayout scrollIndicatorLayout40, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, AppCompatImageView appCompatImageView20, AppCompatImageView avatarImage, LinearLayout linearLayout4, AppCompatImageView avatarRejectedView, AppCompatImageView avatarTipText, AppCompatImageView b, AppCompatImageView badgeText, LinearLayout cancelledCountText, LinearLayout completedCountText, LinearLayout contentLayout, TextView dateText, CoordinatorLayout headerLayout, SwipeRefreshLayout idCardTag, MyTextView inspectionCountText, MyTextView installationCountText, MidMyTextView installedCountText, AppCompatTextView ivStationMsg, MyTextView llOrderMsg, TextView llRefuelMsg, AppCompatTextView pendingReplyText, MyTextView phoneView, MyTextView placeholderView, MyTextView rbDate, MyTextView tvDate, MyTextView tvWorkerName, MyTextView userAvatarView, MyTextView userInfoView, AppCompatTextView userNameView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout42 = constraintLayout42;
        this.scrollIndicatorLayout40 = scrollIndicatorLayout40;
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatImageView20 = appCompatImageView20;
        this.avatarImage = avatarImage;
        this.linearLayout4 = linearLayout4;
        this.avatarRejectedView = avatarRejectedView;
        this.avatarTipText = avatarTipText;
        this.b = b;
        this.badgeText = badgeText;
        this.cancelledCountText = cancelledCountText;
        this.completedCountText = completedCountText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.idCardTag = idCardTag;
        this.inspectionCountText = inspectionCountText;
        this.installationCountText = installationCountText;
        this.installedCountText = installedCountText;
        this.ivStationMsg = ivStationMsg;
        this.llOrderMsg = llOrderMsg;
        this.llRefuelMsg = llRefuelMsg;
        this.pendingReplyText = pendingReplyText;
        this.phoneView = phoneView;
        this.placeholderView = placeholderView;
        this.rbDate = rbDate;
        this.tvDate = tvDate;
        this.tvWorkerName = tvWorkerName;
        this.userAvatarView = userAvatarView;
        this.userInfoView = userInfoView;
        this.userNameView = userNameView;
        this.viewPager = viewPager;
    }
}
