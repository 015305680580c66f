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
    public final AppCompatTextView container;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final MidTextView learningCountText;
    @NonNull
    public final AppCompatTextView nameText;

    protected ItemExamAcceptBinding(Object _bindingComponent, View _root, AppCompatTextView container, ImageView coverImage, TextView descriptionText, MidTextView learningCountText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.learningCountText = learningCountText;
        this.nameText = nameText;
    }
}
