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
    public final CustomEditTextView cancelButton;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView13;
    @NonNull
    public final AppCompatImageView deleteVideoButton;
    @NonNull
    public final RelativeLayout etAppealReason;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final MidTextView pickVideoButton;
    @NonNull
    public final TextView playVideoButton;
    @NonNull
    public final AppCompatTextView recordVideoButton;
    @NonNull
    public final TextView remarkEdit;
    @NonNull
    public final AppCompatTextView submitButton;
    @NonNull
    public final AppCompatTextView videoView;

    protected NegativeAppealActivityBinding(Object _bindingComponent, View _root, CustomEditTextView cancelButton, ImageView imageView7, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView13, AppCompatImageView deleteVideoButton, RelativeLayout etAppealReason, RecyclerView photoRecyclerView, MidTextView pickVideoButton, TextView playVideoButton, AppCompatTextView recordVideoButton, TextView remarkEdit, AppCompatTextView submitButton, AppCompatTextView videoView) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.imageView7 = imageView7;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView13 = appCompatImageView13;
        this.deleteVideoButton = deleteVideoButton;
        this.etAppealReason = etAppealReason;
        this.photoRecyclerView = photoRecyclerView;
        this.pickVideoButton = pickVideoButton;
        this.playVideoButton = playVideoButton;
        this.recordVideoButton = recordVideoButton;
        this.remarkEdit = remarkEdit;
        this.submitButton = submitButton;
        this.videoView = videoView;
    }
}
