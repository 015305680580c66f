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
    public final CommunityInfoEditText addressInput;
    @NonNull
    public final CommunityInfoEditText pickerItem;
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final RecyclerView rvBlock;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView detailedAddress;
    @NonNull
    public final RecyclerView rvPhoto;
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

    protected EditCommunityActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etInput, CommunityInfoEditText addressInput, CommunityInfoEditText pickerItem, AppCompatImageView btnAdd, RecyclerView rvBlock, LinearLayout contentLayout, LoadingContainerView detailedAddress, RecyclerView rvPhoto, Space hiddenView, AppCompatTextView hideOnFocusView, CommunityInfoEditText selectorItem, MidTextView primaryButton, MidTextView secondaryButton, AppCompatTextView tvCount, CommunityInfoEditText tvUploadStatus, CommunityInfoEditText tvYear) {
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.addressInput = addressInput;
        this.pickerItem = pickerItem;
        this.btnAdd = btnAdd;
        this.rvBlock = rvBlock;
        this.contentLayout = contentLayout;
        this.detailedAddress = detailedAddress;
        this.rvPhoto = rvPhoto;
        this.hiddenView = hiddenView;
        this.hideOnFocusView = hideOnFocusView;
        this.selectorItem = selectorItem;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tvCount = tvCount;
        this.tvUploadStatus = tvUploadStatus;
        this.tvYear = tvYear;
    }
}
