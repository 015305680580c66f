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

public abstract class ApplyViewBrimeVikBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addVideo;
    @NonNull
    public final ShadowLayout addVideoHint;
    @NonNull
    public final AppCompatImageView addVideoView;
    @NonNull
    public final AppCompatImageView feeListLayout;
    @NonNull
    public final AppCompatImageView photoRequired;
    @NonNull
    public final RecyclerView rvFeeItems;
    @NonNull
    public final RelativeLayout rvPhotos;
    @NonNull
    public final RecyclerView selectFeeView;
    @NonNull
    public final RecyclerView uploadPhoto;
    @NonNull
    public final MidTextView videoCover;
    @NonNull
    public final MidTextView videoDeleteIcon;
    @NonNull
    public final TextView videoPlay;
    @NonNull
    public final AppCompatTextView videoThumbnail;
    public final android.widget.ImageView ivVideo;
    public final android.view.View ivVideoDelete;
    public final android.view.View ivVideoPlay;
    public final android.view.View llBrimeVik;
    public final android.view.View llFeeList;
    public final androidx.recyclerview.widget.RecyclerView rvFeePhoto;
    public final androidx.recyclerview.widget.RecyclerView rvWrittenOffFee;
    public final android.view.View tvUploadVideo;
    public final android.view.View tvVideoEmpty;
    public final android.view.View feeTypeOneLayout;
    public final android.view.View feeTypeTwoLayout;

    protected ApplyViewBrimeVikBinding(Object _bindingComponent, View _root, ConstraintLayout addVideo, ShadowLayout addVideoHint, AppCompatImageView addVideoView, AppCompatImageView feeListLayout, AppCompatImageView photoRequired, RecyclerView rvFeeItems, RelativeLayout rvPhotos, RecyclerView selectFeeView, RecyclerView uploadPhoto, MidTextView videoCover, MidTextView videoDeleteIcon, TextView videoPlay, AppCompatTextView videoThumbnail) {
        super(_bindingComponent, _root, 0);
        this.addVideo = addVideo;
        this.addVideoHint = addVideoHint;
        this.addVideoView = addVideoView;
        this.feeListLayout = feeListLayout;
        this.photoRequired = photoRequired;
        this.rvFeeItems = rvFeeItems;
        this.rvPhotos = rvPhotos;
        this.selectFeeView = selectFeeView;
        this.uploadPhoto = uploadPhoto;
        this.videoCover = videoCover;
        this.videoDeleteIcon = videoDeleteIcon;
        this.videoPlay = videoPlay;
        this.videoThumbnail = videoThumbnail;
        this.ivVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.iv_video);
        this.ivVideoDelete = _root.findViewById(com.selsavex.intelligentsteward.R.id.iv_video_delete);
        this.ivVideoPlay = _root.findViewById(com.selsavex.intelligentsteward.R.id.iv_video_play);
        this.llBrimeVik = _root.findViewById(com.selsavex.intelligentsteward.R.id.ll_brime_vik);
        this.llFeeList = _root.findViewById(com.selsavex.intelligentsteward.R.id.ll_fee_list);
        this.rvFeePhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.rv_fee_photo);
        this.rvWrittenOffFee = _root.findViewById(com.selsavex.intelligentsteward.R.id.rv_written_off_fee);
        this.tvUploadVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_upload_video);
        this.tvVideoEmpty = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_video_empty);
        this.feeTypeOneLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.fee_type_one_layout);
        this.feeTypeTwoLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.fee_type_two_layout);
    }

    @NonNull
    public static ApplyViewBrimeVikBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.apply_view_addition_fee, root, attachToRoot);
    }
}
