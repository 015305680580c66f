package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.databinding.ItemPhotoBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class ReturnVisitActivityBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView midTextView10;
    @NonNull
    public final CustomEditTextView etRemark;
    @NonNull
    public final AppCompatImageView layoutPhoto;
    @NonNull
    public final LoadingContainerView loadingLayout;
    @NonNull
    public final ItemPhotoBinding mContainedBinding;
    @NonNull
    public final RecyclerView rvChoice;
    @NonNull
    public final RecyclerView rvQuestion;
    @NonNull
    public final MidTextView tvSubmit;
    @NonNull
    public final View view6;

    protected ReturnVisitActivityBinding(Object _bindingComponent, View _root, MidTextView midTextView10, CustomEditTextView etRemark, AppCompatImageView layoutPhoto, LoadingContainerView loadingLayout, ItemPhotoBinding mContainedBinding, RecyclerView rvChoice, RecyclerView rvQuestion, MidTextView tvSubmit, View view6) {
        super(_bindingComponent, _root, 1);
        this.midTextView10 = midTextView10;
        this.etRemark = etRemark;
        this.layoutPhoto = layoutPhoto;
        this.loadingLayout = loadingLayout;
        this.mContainedBinding = mContainedBinding;
        this.rvChoice = rvChoice;
        this.rvQuestion = rvQuestion;
        this.tvSubmit = tvSubmit;
        this.view6 = view6;
    }
}
