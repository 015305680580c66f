package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemExamCenterListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppCompatImageView ivResult;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final MidTextView scoreText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;

    protected ItemExamCenterListBinding(Object _bindingComponent, View _root, AppCompatTextView actionButton, ImageView coverImage, AppCompatImageView ivResult, TextView resultText, MidTextView scoreText, AppCompatTextView timeText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.ivResult = ivResult;
        this.resultText = resultText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
