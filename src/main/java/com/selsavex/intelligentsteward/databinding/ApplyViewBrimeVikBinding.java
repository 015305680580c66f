package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class ApplyViewBrimeVikBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addVideoHint;
    @NonNull
    public final ShadowLayout feeLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView15;
    @NonNull
    public final AppCompatImageView appCompatImageView13;
    @NonNull
    public final AppCompatImageView photoRequired;
    @NonNull
    public final RecyclerView rvBrimeVik;
    @NonNull
    public final RelativeLayout relativeLayout12;
    @NonNull
    public final RecyclerView rvFeeItems;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final MidTextView videoDelete;
    @NonNull
    public final MidTextView videoImage;
    @NonNull
    public final TextView videoPlayIcon;
    @NonNull
    public final AppCompatTextView videoRequired;

    protected ApplyViewBrimeVikBinding(Object _bindingComponent, View _root, ConstraintLayout addVideoHint, ShadowLayout feeLayout, AppCompatImageView appCompatImageView15, AppCompatImageView appCompatImageView13, AppCompatImageView photoRequired, RecyclerView rvBrimeVik, RelativeLayout relativeLayout12, RecyclerView rvFeeItems, RecyclerView rvPhotos, MidTextView videoDelete, MidTextView videoImage, TextView videoPlayIcon, AppCompatTextView videoRequired) {
        super(_bindingComponent, _root, 0);
        this.addVideoHint = addVideoHint;
        this.feeLayout = feeLayout;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatImageView13 = appCompatImageView13;
        this.photoRequired = photoRequired;
        this.rvBrimeVik = rvBrimeVik;
        this.relativeLayout12 = relativeLayout12;
        this.rvFeeItems = rvFeeItems;
        this.rvPhotos = rvPhotos;
        this.videoDelete = videoDelete;
        this.videoImage = videoImage;
        this.videoPlayIcon = videoPlayIcon;
        this.videoRequired = videoRequired;
    }
}
