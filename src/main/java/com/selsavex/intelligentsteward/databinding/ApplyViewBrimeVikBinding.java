/*
 * Binds the views of a fee application section: RecyclerViews for fee items, photos and uploads, a
 * video area with marker icons and delete and play controls, and several fee layouts. Thirteen
 * views come in through the protected constructor, and ten more are found by id under the root
 * during construction. The static inflate method creates the binding from the
 * apply_view_addition_fee layout through DataBindingUtil.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import android.widget.ImageView;

public abstract class ApplyViewBrimeVikBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout videoDelete;
    @NonNull
    public final ShadowLayout addVideoHint;
    @NonNull
    public final AppCompatImageView videoImage;
    @NonNull
    public final AppCompatImageView videoRequired;
    @NonNull
    public final AppCompatImageView photoRequired;
    @NonNull
    public final RecyclerView rvFeeItems;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final RecyclerView rvBrimeVik;
    @NonNull
    public final RecyclerView uploadPhoto;
    @NonNull
    public final MidTextView feeLayout;
    @NonNull
    public final MidTextView videoPlayIcon;
    @NonNull
    public final TextView llAppliedFee;
    @NonNull
    public final AppCompatTextView flVideo;
    /**
     * Filled by an id lookup in the constructor rather than a constructor argument, as are the six
     * fields after it.
     */
    @NonNull
    public final RecyclerView rvWrittenOffFee;
    @NonNull
    public final RecyclerView rvFeeImage;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final View ivVideoDelete;
    @NonNull
    public final View ivVideoPlay;
    @NonNull
    public final View llAddVideo;
    @NonNull
    public final View llBrimeVikItems;
    public final android.view.View feeTypeOneLayout;
    public final android.view.View selectableLayout;
    public final android.view.View feeTypeTwoLayout;

    protected ApplyViewBrimeVikBinding(Object _bindingComponent, View _root, ConstraintLayout videoDelete, ShadowLayout addVideoHint, AppCompatImageView videoImage, AppCompatImageView videoRequired, AppCompatImageView photoRequired, RecyclerView rvFeeItems, RecyclerView rvPhotos, RecyclerView rvBrimeVik, RecyclerView uploadPhoto, MidTextView feeLayout, MidTextView videoPlayIcon, TextView llAppliedFee, AppCompatTextView flVideo) {
        super(_bindingComponent, _root, 0);
        this.videoDelete = videoDelete;
        this.addVideoHint = addVideoHint;
        this.videoImage = videoImage;
        this.videoRequired = videoRequired;
        this.photoRequired = photoRequired;
        this.rvFeeItems = rvFeeItems;
        this.rvPhotos = rvPhotos;
        this.rvBrimeVik = rvBrimeVik;
        this.uploadPhoto = uploadPhoto;
        this.feeLayout = feeLayout;
        this.videoPlayIcon = videoPlayIcon;
        this.llAppliedFee = llAppliedFee;
        this.flVideo = flVideo;
        // The lookups run after super() and search the whole subtree of _root. Each takes the
        // first view with a matching id in traversal order, so an id repeated inside nested
        // layouts resolves to the earliest occurrence.
        this.rvWrittenOffFee = _root.findViewById(com.selsavex.intelligentsteward.R.id.rvWrittenOffFee);
        this.rvFeeImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.rvFeeImage);
        this.ivVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.ivVideo);
        this.ivVideoDelete = _root.findViewById(com.selsavex.intelligentsteward.R.id.ivVideoDelete);
        this.ivVideoPlay = _root.findViewById(com.selsavex.intelligentsteward.R.id.ivVideoPlay);
        this.llAddVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.llAddVideo);
        this.llBrimeVikItems = _root.findViewById(com.selsavex.intelligentsteward.R.id.llBrimeVikItems);
        this.feeTypeOneLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.fee_type_one_layout);
        this.selectableLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.selectable_layout);
        this.feeTypeTwoLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.fee_type_two_layout);
    }

    /**
     * Inflates apply_view_addition_fee and returns its binding. root may be null, in which case
     * nothing is attached and the layout root gets no layout params from a parent. The generic
     * result of DataBindingUtil.inflate is cast to this type, so the layout must map to a binding
     * that extends this class.
     */
    @NonNull
    public static ApplyViewBrimeVikBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.apply_view_addition_fee, root, attachToRoot);
    }
}
