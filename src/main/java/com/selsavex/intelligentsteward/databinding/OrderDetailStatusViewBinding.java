/*
 * Holds the views of a four-step status indicator: four step icons and four step labels, plus two
 * connector images and one more image. A subclass supplies all of them through the protected
 * constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailStatusViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    /**
     * Icons ivStep1 to ivStep4 pair by number with labels tvStep1 to tvStep4, so step n uses index
     * n in both series.
     */
    @NonNull
    public final ImageView ivStep1;
    @NonNull
    public final ImageView ivStep2;
    @NonNull
    public final ImageView ivStep3;
    @NonNull
    public final ImageView ivStep4;
    /**
     * There are only two connector images, lineStep1 and lineStep2, for four steps. Code driving
     * the indicator cannot assume one connector between every pair of steps.
     */
    @NonNull
    public final ImageView lineStep1;
    @NonNull
    public final ImageView lineStep2;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep4;

    protected OrderDetailStatusViewBinding(Object _bindingComponent, View _root, ImageView imageView1, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4, ImageView lineStep1, ImageView lineStep2, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4) {
        super(_bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivStep4 = ivStep4;
        this.lineStep1 = lineStep1;
        this.lineStep2 = lineStep2;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
    }
}
