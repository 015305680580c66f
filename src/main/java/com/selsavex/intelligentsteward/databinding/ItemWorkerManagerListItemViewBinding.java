package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class ItemWorkerManagerListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivPracticalExam;
    @NonNull
    public final AppCompatImageView ivTheoryExam;
    @NonNull
    public final RoundCornerImageView ivTraining;
    @NonNull
    public final MidTextView tvWorkerName;

    protected ItemWorkerManagerListItemViewBinding(Object _bindingComponent, View _root, AppCompatImageView ivAvatar, AppCompatImageView ivPracticalExam, AppCompatImageView ivTheoryExam, RoundCornerImageView ivTraining, MidTextView tvWorkerName) {
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivPracticalExam = ivPracticalExam;
        this.ivTheoryExam = ivTheoryExam;
        this.ivTraining = ivTraining;
        this.tvWorkerName = tvWorkerName;
    }
}
