/*
 * Holds the five views of an item row: a type icon, a CircularProgressIndicator, and text views
 * for type, count and rate. The protected constructor stores each one in a final field and
 * registers no observed local fields, so the row's content is set by whatever code reads these
 * fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidTextView;

public abstract class AssessmentOrderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTypeIcon;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final MidTextView tvCount;
    @NonNull
    public final AppCompatTextView tvRate;
    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Each argument lands in the field of the same name; none is looked up by id.
     */
    protected AssessmentOrderItemViewBinding(Object _bindingComponent, View _root, AppCompatImageView ivTypeIcon, CircularProgressIndicator progressBar, MidTextView tvCount, AppCompatTextView tvRate, AppCompatTextView tvType) {
        super(_bindingComponent, _root, 0);
        this.ivTypeIcon = ivTypeIcon;
        this.progressBar = progressBar;
        this.tvCount = tvCount;
        this.tvRate = tvRate;
        this.tvType = tvType;
    }
}
