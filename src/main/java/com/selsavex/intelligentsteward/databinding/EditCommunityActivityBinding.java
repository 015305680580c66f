/*
 * Gives a community editing screen typed access to its inputs, lists, state view and buttons.
 * Sixteen views come in through the protected constructor and are marked @NonNull. Three more,
 * including the two documented below, are looked up by id from the root and may be null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class EditCommunityActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView etInput;
    @NonNull
    public final CommunityInfoEditText communityNameInput;
    @NonNull
    public final CommunityInfoEditText pickerItem;
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final RecyclerView rvBlock;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView stateView;
    @NonNull
    public final RecyclerView rvPhoto;
    /**
     * hiddenView is an android.widget.Space, which takes up layout room but draws nothing.
     */
    @NonNull
    public final Space hiddenView;
    @NonNull
    public final AppCompatTextView hideOnFocusView;
    @NonNull
    public final CommunityInfoEditText selectorItem;
    @NonNull
    public final MidTextView primaryButton;
    @NonNull
    public final MidTextView secondaryButton;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final CommunityInfoEditText tvUploadStatus;
    @NonNull
    public final CommunityInfoEditText tvYear;
    /** The number of doors of the community. */
    public final CommunityInfoEditText doorCountInput;
    /** Shown for a community that came from another source, beside the shifted title. */
    public final View sourceLabel;
    public final View titleLayout;

    protected EditCommunityActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etInput, CommunityInfoEditText communityNameInput, CommunityInfoEditText pickerItem, AppCompatImageView btnAdd, RecyclerView rvBlock, LinearLayout contentLayout, LoadingContainerView stateView, RecyclerView rvPhoto, Space hiddenView, AppCompatTextView hideOnFocusView, CommunityInfoEditText selectorItem, MidTextView primaryButton, MidTextView secondaryButton, AppCompatTextView tvCount, CommunityInfoEditText tvUploadStatus, CommunityInfoEditText tvYear) {
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.communityNameInput = communityNameInput;
        this.pickerItem = pickerItem;
        this.btnAdd = btnAdd;
        this.rvBlock = rvBlock;
        this.contentLayout = contentLayout;
        this.stateView = stateView;
        this.rvPhoto = rvPhoto;
        this.hiddenView = hiddenView;
        this.hideOnFocusView = hideOnFocusView;
        this.selectorItem = selectorItem;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tvCount = tvCount;
        this.tvUploadStatus = tvUploadStatus;
        this.tvYear = tvYear;
        // The id looked up here is door_count_view, so renaming the field alone does not change
        // which view is bound. A view of another type under this id throws ClassCastException,
        // while a missing id leaves the field null.
        this.doorCountInput = _root.findViewById(com.selsavex.intelligentsteward.R.id.door_count_view);
        this.sourceLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.source_label);
        // The id used is community_title_layout. These lookups can only run after super, since
        // that call must be the first statement.
        this.titleLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.community_title_layout);
    }
}
