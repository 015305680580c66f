/*
 * Gives a home screen fragment typed, final references to the views of its inflated layout, so
 * callers reach them as fields instead of searching the tree. The views arrive by two routes: most
 * are handed to the protected constructor by a concrete subclass that has already found them, and
 * the rest are looked up by id under the root view at the end of that same constructor. Every
 * field is final and set only there, so the set of exposed views is fixed for the life of the
 * binding. Adding or removing a view means changing the constructor and any subclass that calls it
 * together.
 */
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

/**
 * Abstract, so an instance comes only from a subclass that calls the protected constructor with
 * the views it has found.
 */
public abstract class HomeNewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout r;
    @NonNull
    public final ConstraintLayout A;
    @NonNull
    public final ScrollIndicatorLayout tabIndicator;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView avatarRejectedView;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView contentLayout;
    @NonNull
    public final AppCompatImageView tvDate;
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
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MyTextView pendingReplyText;
    @NonNull
    public final MyTextView phoneView;
    @NonNull
    public final MidMyTextView placeholderView;
    @NonNull
    public final AppCompatTextView rbDate;
    @NonNull
    public final MyTextView pendingReplyLayout;
    @NonNull
    public final TextView tabContainer;
    @NonNull
    public final AppCompatTextView avatarTipText;
    @NonNull
    public final MyTextView dateText;
    @NonNull
    public final MyTextView tvWorkerName;
    @NonNull
    public final MyTextView userAvatarView;
    @NonNull
    public final MyTextView userInfoView;
    @NonNull
    public final MyTextView userNameView;
    @NonNull
    public final MyTextView z;
    @NonNull
    public final MyTextView w;
    @NonNull
    public final AppCompatTextView workerNameText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The fields from here to the end are not constructor parameters: the constructor fills them
     * with findViewById on the root, so each holds whatever view carries the matching id at
     * construction time.
     */
    @NonNull
    public final View D;
    @NonNull
    public final View m;
    @NonNull
    public final View n;
    @NonNull
    public final View i;
    @NonNull
    public final View j;
    @NonNull
    public final View l;
    @NonNull
    public final View E;
    @NonNull
    public final View idCardTag;
    /** The unread badge and the order counts by status, shown above the order tabs. */
    public final TextView badgeText;
    public final TextView installationCountText;
    public final TextView installedCountText;
    public final TextView abandonedCountText;
    public final TextView inspectionCountText;
    public final TextView completedCountText;
    public final TextView cancelledCountText;

    /**
     * Parameters are positional and many share a type, such as the runs of MyTextView and
     * AppCompatImageView arguments. Passing two of them in swapped order still compiles but binds
     * the wrong view to each name, so the subclass call must follow this exact order.
     */
    protected HomeNewFragmentBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, ConstraintLayout r, ConstraintLayout A, ScrollIndicatorLayout tabIndicator, AppCompatImageView avatarImage, AppCompatImageView avatarRejectedView, AppCompatImageView b, AppCompatImageView contentLayout, AppCompatImageView tvDate, AppCompatImageView h, LinearLayout headerLayout, AppCompatImageView ivIdCard, AppCompatImageView ivStationMsg, AppCompatImageView ivWallet, AppCompatImageView ivWorkLicense, LinearLayout llOrderMsg, LinearLayout llRefuelMsg, LinearLayout llSearch, TextView o, CoordinatorLayout orderListContainer, SwipeRefreshLayout refreshLayout, MyTextView pendingReplyText, MyTextView phoneView, MidMyTextView placeholderView, AppCompatTextView rbDate, MyTextView pendingReplyLayout, TextView tabContainer, AppCompatTextView avatarTipText, MyTextView dateText, MyTextView tvWorkerName, MyTextView userAvatarView, MyTextView userInfoView, MyTextView userNameView, MyTextView z, MyTextView w, AppCompatTextView workerNameText, ViewPager2 viewPager) {
        // The final 0 tells ViewDataBinding there are no observable local fields, so this binding
        // tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.r = r;
        this.A = A;
        this.tabIndicator = tabIndicator;
        this.avatarImage = avatarImage;
        this.avatarRejectedView = avatarRejectedView;
        this.b = b;
        this.contentLayout = contentLayout;
        this.tvDate = tvDate;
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
        this.refreshLayout = refreshLayout;
        this.pendingReplyText = pendingReplyText;
        this.phoneView = phoneView;
        this.placeholderView = placeholderView;
        this.rbDate = rbDate;
        this.pendingReplyLayout = pendingReplyLayout;
        this.tabContainer = tabContainer;
        this.avatarTipText = avatarTipText;
        this.dateText = dateText;
        this.tvWorkerName = tvWorkerName;
        this.userAvatarView = userAvatarView;
        this.userInfoView = userInfoView;
        this.userNameView = userNameView;
        this.z = z;
        this.w = w;
        this.workerNameText = workerNameText;
        this.viewPager = viewPager;
        // These lookups run after the constructor parameters are stored and search the tree under
        // _root once. findViewById returns the first match it finds, and the result is not
        // refreshed if the tree changes later.
        this.D = _root.findViewById(com.selsavex.intelligentsteward.R.id.D);
        this.m = _root.findViewById(com.selsavex.intelligentsteward.R.id.m);
        this.n = _root.findViewById(com.selsavex.intelligentsteward.R.id.n);
        this.i = _root.findViewById(com.selsavex.intelligentsteward.R.id.i);
        this.j = _root.findViewById(com.selsavex.intelligentsteward.R.id.j);
        this.l = _root.findViewById(com.selsavex.intelligentsteward.R.id.l);
        this.E = _root.findViewById(com.selsavex.intelligentsteward.R.id.e);
        this.idCardTag = _root.findViewById(com.selsavex.intelligentsteward.R.id.idCardTag);
        // Each assignment casts findViewById's generic return to the field's type. A view of an
        // incompatible class under one of these ids throws ClassCastException here, while a
        // missing id just leaves null.
        this.badgeText = _root.findViewById(com.selsavex.intelligentsteward.R.id.badge_text);
        this.installationCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.installation_count_text);
        this.installedCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.installed_count_text);
        this.abandonedCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.abandoned_count_text);
        this.inspectionCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.inspection_count_text);
        this.completedCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.completed_count_text);
        this.cancelledCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.cancelled_count_text);
    }
}
