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
    public final CustomEditTextView areaText;
    @NonNull
    public final CommunityInfoEditText communityName;
    @NonNull
    public final CommunityInfoEditText communityNameInput;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final RecyclerView recyclerView14;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView etInput;
    @NonNull
    public final RecyclerView hiddenView;
    @NonNull
    public final Space space9;
    @NonNull
    public final AppCompatTextView installedDate;
    @NonNull
    public final CommunityInfoEditText primaryButton;
    @NonNull
    public final MidTextView secondaryButton;
    @NonNull
    public final MidTextView sourceLabel;
    @NonNull
    public final AppCompatTextView stateView;
    @NonNull
    public final CommunityInfoEditText titleLayout;
    @NonNull
    public final CommunityInfoEditText tvUploadStatus;

    protected EditCommunityActivityBinding(Object _bindingComponent, View _root, CustomEditTextView areaText, CommunityInfoEditText communityName, CommunityInfoEditText communityNameInput, AppCompatImageView appCompatImageView5, RecyclerView recyclerView14, LinearLayout contentLayout, LoadingContainerView etInput, RecyclerView hiddenView, Space space9, AppCompatTextView installedDate, CommunityInfoEditText primaryButton, MidTextView secondaryButton, MidTextView sourceLabel, AppCompatTextView stateView, CommunityInfoEditText titleLayout, CommunityInfoEditText tvUploadStatus) {
        super(_bindingComponent, _root, 0);
        this.areaText = areaText;
        this.communityName = communityName;
        this.communityNameInput = communityNameInput;
        this.appCompatImageView5 = appCompatImageView5;
        this.recyclerView14 = recyclerView14;
        this.contentLayout = contentLayout;
        this.etInput = etInput;
        this.hiddenView = hiddenView;
        this.space9 = space9;
        this.installedDate = installedDate;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.sourceLabel = sourceLabel;
        this.stateView = stateView;
        this.titleLayout = titleLayout;
        this.tvUploadStatus = tvUploadStatus;
    }
}
