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
    public final CustomEditTextView customEditTextView6;
    @NonNull
    public final CommunityInfoEditText addressInput;
    @NonNull
    public final CommunityInfoEditText areaText;
    @NonNull
    public final AppCompatImageView blockList;
    @NonNull
    public final RecyclerView blockListLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView detailedAddress;
    @NonNull
    public final RecyclerView doorCountInput;
    @NonNull
    public final Space doorQuantity;
    @NonNull
    public final AppCompatTextView hideOnFocusView;
    @NonNull
    public final CommunityInfoEditText sourceLabel;
    @NonNull
    public final MidTextView stateView;
    @NonNull
    public final MidTextView titleLayout;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final CommunityInfoEditText tvUploadStatus;
    @NonNull
    public final CommunityInfoEditText tvYear;

    protected EditCommunityActivityBinding(Object _bindingComponent, View _root, CustomEditTextView customEditTextView6, CommunityInfoEditText addressInput, CommunityInfoEditText areaText, AppCompatImageView blockList, RecyclerView blockListLayout, LinearLayout contentLayout, LoadingContainerView detailedAddress, RecyclerView doorCountInput, Space doorQuantity, AppCompatTextView hideOnFocusView, CommunityInfoEditText sourceLabel, MidTextView stateView, MidTextView titleLayout, AppCompatTextView tvCount, CommunityInfoEditText tvUploadStatus, CommunityInfoEditText tvYear) {
        super(_bindingComponent, _root, 0);
        this.customEditTextView6 = customEditTextView6;
        this.addressInput = addressInput;
        this.areaText = areaText;
        this.blockList = blockList;
        this.blockListLayout = blockListLayout;
        this.contentLayout = contentLayout;
        this.detailedAddress = detailedAddress;
        this.doorCountInput = doorCountInput;
        this.doorQuantity = doorQuantity;
        this.hideOnFocusView = hideOnFocusView;
        this.sourceLabel = sourceLabel;
        this.stateView = stateView;
        this.titleLayout = titleLayout;
        this.tvCount = tvCount;
        this.tvUploadStatus = tvUploadStatus;
        this.tvYear = tvYear;
    }
}
