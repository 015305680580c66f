/*
 * Base for a list row binding: its constructor stores three view references in final fields and
 * hands the root and the binding component to ViewDataBinding. A subclass finds and supplies the
 * views, and because the fields are final they stay fixed for the binding's life.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

/**
 * Icon, rounded avatarImage and workerNameText views. No fields are observed.
 */
public abstract class ItemWorkerListViewBinding extends ViewDataBinding {
    public final AppCompatImageView selectIcon;
    public final RoundCornerImageView avatarImage;
    public final MidTextView workerNameText;
    public ItemWorkerListViewBinding(Object _bindingComponent, View _root
        , AppCompatImageView selectIcon
        , RoundCornerImageView avatarImage
        , MidTextView workerNameText
    ) {
        super(_bindingComponent, _root, 0);
        this.selectIcon = selectIcon;
        this.avatarImage = avatarImage;
        this.workerNameText = workerNameText;
    }
}
