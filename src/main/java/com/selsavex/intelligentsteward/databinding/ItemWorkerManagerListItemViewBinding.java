package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class ItemWorkerManagerListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView experienceIcon;
    @NonNull
    public final AppCompatImageView performanceIcon;
    @NonNull
    public final RoundCornerImageView socialResponsibilityIcon;
    @NonNull
    public final MidTextView workerNameText;

    protected ItemWorkerManagerListItemViewBinding(Object _bindingComponent, View _root, AppCompatImageView avatarImage, AppCompatImageView experienceIcon, AppCompatImageView performanceIcon, RoundCornerImageView socialResponsibilityIcon, MidTextView workerNameText) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.experienceIcon = experienceIcon;
        this.performanceIcon = performanceIcon;
        this.socialResponsibilityIcon = socialResponsibilityIcon;
        this.workerNameText = workerNameText;
    }
}
