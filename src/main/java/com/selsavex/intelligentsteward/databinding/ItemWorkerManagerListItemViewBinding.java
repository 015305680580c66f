/*
 * Keeps final references to the five views of a worker list item: three icons, an avatar and a
 * name.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class ItemWorkerManagerListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView experienceIcon;
    @NonNull
    public final AppCompatImageView performanceIcon;
    @NonNull
    public final AppCompatImageView socialResponsibilityIcon;
    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final MidTextView workerNameText;

    /**
     * The three icon parameters share AppCompatImageView, so only their position ties
     * experienceIcon, performanceIcon and socialResponsibilityIcon to the right views, and a
     * swapped pair still compiles. The 0 passed to super means no observable fields are tracked.
     */
    protected ItemWorkerManagerListItemViewBinding(Object _bindingComponent, View _root, AppCompatImageView experienceIcon, AppCompatImageView performanceIcon, AppCompatImageView socialResponsibilityIcon, RoundCornerImageView avatarImage, MidTextView workerNameText) {
        super(_bindingComponent, _root, 0);
        this.experienceIcon = experienceIcon;
        this.performanceIcon = performanceIcon;
        this.socialResponsibilityIcon = socialResponsibilityIcon;
        this.avatarImage = avatarImage;
        this.workerNameText = workerNameText;
    }
}
