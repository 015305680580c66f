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
    public final AppCompatTextView scoreText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppCompatImageView tvAction;
    @NonNull
    public final TextView tvAnswerTime;
    @NonNull
    public final MidTextView tvGetScore;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvScoreInfo;

    protected ItemExamCenterListBinding(Object _bindingComponent, View _root, AppCompatTextView scoreText, ImageView statusIcon, AppCompatImageView tvAction, TextView tvAnswerTime, MidTextView tvGetScore, AppCompatTextView tvName, AppCompatTextView tvScoreInfo) {
        super(_bindingComponent, _root, 0);
        this.scoreText = scoreText;
        this.statusIcon = statusIcon;
        this.tvAction = tvAction;
        this.tvAnswerTime = tvAnswerTime;
        this.tvGetScore = tvGetScore;
        this.tvName = tvName;
        this.tvScoreInfo = tvScoreInfo;
    }
}
