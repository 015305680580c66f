/*
 * Holds typed references to a detail screen held in a NestedScrollView. It covers status and
 * work-number text views, creator and time text views, fee and reason sections, a photo
 * RecyclerView, a video cover image, and bottom, reject and edit containers. All twenty-two views
 * come from the protected constructor and are stored in final fields, so the set cannot change
 * after construction. Nothing here is resolved by id.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;

public abstract class BrimeVikDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView creatorText;
    @NonNull
    public final TextView feeDescTitleText;
    @NonNull
    public final FrameLayout frameLayout24;
    @NonNull
    public final AppCompatImageView videoCoverImage;
    @NonNull
    public final LinearLayout rejectLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final MidTextView photoTitleText;
    @NonNull
    public final MidTextView reasonText;
    /**
     * reasonTypeLayout is typed as a MidTextView, not a ViewGroup, so it cannot host child views;
     * callers can only change its text or visibility.
     */
    @NonNull
    public final MidTextView reasonTypeLayout;
    @NonNull
    public final TextView reasonTypeText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView revokeButton;
    @NonNull
    public final AppCompatTextView serviceProjectText;
    @NonNull
    public final MidTextView statusText;
    /**
     * videoLayout is also a text view; the image for the video is held by videoCoverImage.
     */
    @NonNull
    public final AppCompatTextView videoLayout;
    @NonNull
    public final AppCompatTextView videoTitleText;
    @NonNull
    public final MidTextView workNoText;
    @NonNull
    public final FrameLayout editButton;

    /**
     * Twenty-two positional arguments of a few repeated types: eight are AppCompatTextView and
     * five are MidTextView. A swapped pair compiles silently and only shows as wrong text on
     * screen, so keep the order in step with the assignments.
     */
    protected BrimeVikDetailActivityBinding(Object _bindingComponent, View _root, AppCompatTextView createTimeText, AppCompatTextView creatorText, TextView feeDescTitleText, FrameLayout frameLayout24, AppCompatImageView videoCoverImage, LinearLayout rejectLayout, LinearLayout bottomLayout, AppCompatTextView feeText, RecyclerView photoRecyclerView, NestedScrollView contentLayout, MidTextView photoTitleText, MidTextView reasonText, MidTextView reasonTypeLayout, TextView reasonTypeText, AppCompatTextView remarkText, AppCompatTextView revokeButton, AppCompatTextView serviceProjectText, MidTextView statusText, AppCompatTextView videoLayout, AppCompatTextView videoTitleText, MidTextView workNoText, FrameLayout editButton) {
        // Zero observed local fields, since the class declares no bindable variables.
        super(_bindingComponent, _root, 0);
        this.editButton = editButton;
        this.createTimeText = createTimeText;
        this.creatorText = creatorText;
        this.feeDescTitleText = feeDescTitleText;
        this.frameLayout24 = frameLayout24;
        this.videoCoverImage = videoCoverImage;
        this.rejectLayout = rejectLayout;
        this.bottomLayout = bottomLayout;
        this.feeText = feeText;
        this.photoRecyclerView = photoRecyclerView;
        this.contentLayout = contentLayout;
        this.photoTitleText = photoTitleText;
        this.reasonText = reasonText;
        this.reasonTypeLayout = reasonTypeLayout;
        this.reasonTypeText = reasonTypeText;
        this.remarkText = remarkText;
        this.revokeButton = revokeButton;
        this.serviceProjectText = serviceProjectText;
        this.statusText = statusText;
        this.videoLayout = videoLayout;
        this.videoTitleText = videoTitleText;
        this.workNoText = workNoText;
    }
}
