package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class NegativeAppealActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView etAppealReason;
    @NonNull
    public final ImageView hideOnFocusView;
    @NonNull
    public final AppCompatImageView ivAppealImage;
    @NonNull
    public final AppCompatImageView recordDelete;
    @NonNull
    public final AppCompatImageView recordPlay;
    @NonNull
    public final RelativeLayout submitButton;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final MidTextView recordUpload;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final AppCompatTextView videoCover;
    @NonNull
    public final TextView videoDelete;
    @NonNull
    public final AppCompatTextView videoPlay;
    @NonNull
    public final AppCompatTextView videoUpload;

    protected NegativeAppealActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etAppealReason, ImageView hideOnFocusView, AppCompatImageView ivAppealImage, AppCompatImageView recordDelete, AppCompatImageView recordPlay, RelativeLayout submitButton, RecyclerView photoRecyclerView, MidTextView recordUpload, TextView tvCount, AppCompatTextView videoCover, TextView videoDelete, AppCompatTextView videoPlay, AppCompatTextView videoUpload) {
        super(_bindingComponent, _root, 0);
        this.etAppealReason = etAppealReason;
        this.hideOnFocusView = hideOnFocusView;
        this.ivAppealImage = ivAppealImage;
        this.recordDelete = recordDelete;
        this.recordPlay = recordPlay;
        this.submitButton = submitButton;
        this.photoRecyclerView = photoRecyclerView;
        this.recordUpload = recordUpload;
        this.tvCount = tvCount;
        this.videoCover = videoCover;
        this.videoDelete = videoDelete;
        this.videoPlay = videoPlay;
        this.videoUpload = videoUpload;
    }
}
