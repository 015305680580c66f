package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText;

public abstract class AddCommunityActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView addressEdit;
    @NonNull
    public final CommunityInfoEditText btnAdd;
    @NonNull
    public final CommunityInfoEditText communityNameView;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final RecyclerView recyclerView13;
    @NonNull
    public final RecyclerView doorQuantityView;
    @NonNull
    public final Space etArea;
    @NonNull
    public final AppCompatTextView etBlockNumber;
    @NonNull
    public final CommunityInfoEditText etName;
    @NonNull
    public final MidTextView rvUploadImage;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final CommunityInfoEditText tvUploadImageStatus;
    @NonNull
    public final CommunityInfoEditText viewList;

    protected AddCommunityActivityBinding(Object _bindingComponent, View _root, CustomEditTextView addressEdit, CommunityInfoEditText btnAdd, CommunityInfoEditText communityNameView, AppCompatImageView appCompatImageView4, RecyclerView recyclerView13, RecyclerView doorQuantityView, Space etArea, AppCompatTextView etBlockNumber, CommunityInfoEditText etName, MidTextView rvUploadImage, AppCompatTextView tvSave, CommunityInfoEditText tvUploadImageStatus, CommunityInfoEditText viewList) {
        super(_bindingComponent, _root, 0);
        this.addressEdit = addressEdit;
        this.btnAdd = btnAdd;
        this.communityNameView = communityNameView;
        this.appCompatImageView4 = appCompatImageView4;
        this.recyclerView13 = recyclerView13;
        this.doorQuantityView = doorQuantityView;
        this.etArea = etArea;
        this.etBlockNumber = etBlockNumber;
        this.etName = etName;
        this.rvUploadImage = rvUploadImage;
        this.tvSave = tvSave;
        this.tvUploadImageStatus = tvUploadImageStatus;
        this.viewList = viewList;
    }
}
