/*
 * Holds references to one list item's views. Five are passed to the constructor, and four more are
 * either second names for three of those views or looked up by id.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemExamAcceptBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final MidTextView tvLearnState;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * coverImage, nameText and learningCountText point at the objects already held by ivCover,
     * tvName and tvLearnState, so a change made through either name shows on the same view.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView learningCountText;
    @NonNull
    public final View container;

    protected ItemExamAcceptBinding(Object _bindingComponent, View _root, AppCompatTextView descriptionText, ImageView ivCover, TextView tvIntroduce, MidTextView tvLearnState, AppCompatTextView tvName) {
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionText;
        this.ivCover = ivCover;
        this.tvIntroduce = tvIntroduce;
        this.tvLearnState = tvLearnState;
        this.tvName = tvName;
        this.coverImage = ivCover; // the names that the worker's adapter binds: the same views
        this.nameText = tvName;
        this.learningCountText = tvLearnState;
        // Searches from _root by id root, and findViewById also checks the view it is called on,
        // so container is the root view itself when that view carries the id.
        this.container = _root.findViewById(com.selsavex.intelligentsteward.R.id.root);
    }
}
