/*
 * Binds an appeal form with a reason editor, an image slot with add and remove controls, a photo
 * list, audio and video upload controls, and a count text. Thirteen views are passed to the
 * protected constructor. Three more are found under the root by id, using the directly imported R
 * class.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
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
    public final AppCompatImageView ivRemoveImage;
    @NonNull
    public final AppCompatImageView layoutAddImage;
    @NonNull
    public final RelativeLayout layoutImage;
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
    /** Delete and play of the recorded audio, and the submit button, looked up by id. */
    public final View recordDelete;
    public final View recordPlay;
    public final View submitButton;

    /**
     * Several parameters share a type. videoCover, videoPlay and videoUpload are
     * AppCompatTextView, and ivAppealImage, ivRemoveImage and layoutAddImage are
     * AppCompatImageView, so argument order alone keeps each view on its field.
     */
    protected NegativeAppealActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etAppealReason, ImageView hideOnFocusView, AppCompatImageView ivAppealImage, AppCompatImageView ivRemoveImage, AppCompatImageView layoutAddImage, RelativeLayout layoutImage, RecyclerView photoRecyclerView, MidTextView recordUpload, TextView tvCount, AppCompatTextView videoCover, TextView videoDelete, AppCompatTextView videoPlay, AppCompatTextView videoUpload) {
        super(_bindingComponent, _root, 0);
        this.etAppealReason = etAppealReason;
        this.hideOnFocusView = hideOnFocusView;
        this.ivAppealImage = ivAppealImage;
        this.ivRemoveImage = ivRemoveImage;
        this.layoutAddImage = layoutAddImage;
        this.layoutImage = layoutImage;
        this.photoRecyclerView = photoRecyclerView;
        this.recordUpload = recordUpload;
        this.tvCount = tvCount;
        this.videoCover = videoCover;
        this.videoDelete = videoDelete;
        this.videoPlay = videoPlay;
        this.videoUpload = videoUpload;
        // These three lookups run after the passed-in views are stored, and search the same root
        // by the record_delete, record_play and submit_button ids.
        this.recordDelete = _root.findViewById(R.id.record_delete);
        this.recordPlay = _root.findViewById(R.id.record_play);
        this.submitButton = _root.findViewById(R.id.submit_button);
    }
}
