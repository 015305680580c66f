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
    public final AppCompatImageView appCompatImageView25;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout26;
    @NonNull
    public final LinearLayout feeText;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final NestedScrollView nestedScrollView1;
    @NonNull
    public final MidTextView photoTitleText;
    @NonNull
    public final MidTextView reasonText;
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
    @NonNull
    public final AppCompatTextView videoLayout;
    @NonNull
    public final AppCompatTextView videoTitleText;
    @NonNull
    public final MidTextView workNoText;

    protected BrimeVikDetailActivityBinding(Object _bindingComponent, View _root, AppCompatTextView createTimeText, AppCompatTextView creatorText, TextView feeDescTitleText, FrameLayout frameLayout24, AppCompatImageView appCompatImageView25, LinearLayout linearLayout17, LinearLayout linearLayout26, LinearLayout feeText, RecyclerView photoRecyclerView, NestedScrollView nestedScrollView1, MidTextView photoTitleText, MidTextView reasonText, MidTextView reasonTypeLayout, TextView reasonTypeText, AppCompatTextView remarkText, AppCompatTextView revokeButton, AppCompatTextView serviceProjectText, MidTextView statusText, AppCompatTextView videoLayout, AppCompatTextView videoTitleText, MidTextView workNoText) {
        super(_bindingComponent, _root, 0);
        this.createTimeText = createTimeText;
        this.creatorText = creatorText;
        this.feeDescTitleText = feeDescTitleText;
        this.frameLayout24 = frameLayout24;
        this.appCompatImageView25 = appCompatImageView25;
        this.linearLayout17 = linearLayout17;
        this.linearLayout26 = linearLayout26;
        this.feeText = feeText;
        this.photoRecyclerView = photoRecyclerView;
        this.nestedScrollView1 = nestedScrollView1;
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
