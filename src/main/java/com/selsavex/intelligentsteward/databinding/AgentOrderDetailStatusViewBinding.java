package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgentOrderDetailStatusViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView finalStepIcon;
    @NonNull
    public final TextView finalStepText;
    @NonNull
    public final TextView stepFiveText;
    @NonNull
    public final TextView stepFourText;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView stepTwoText;

    protected AgentOrderDetailStatusViewBinding(Object _bindingComponent, View _root, ImageView imageView16, ImageView imageView1, ImageView imageView4, ImageView imageView7, ImageView imageView10, ImageView imageView13, ImageView imageView3, ImageView imageView6, ImageView imageView9, ImageView finalStepIcon, TextView finalStepText, TextView stepFiveText, TextView stepFourText, TextView stepOneText, TextView stepThreeText, TextView stepTwoText) {
        super(_bindingComponent, _root, 0);
        this.imageView16 = imageView16;
        this.imageView1 = imageView1;
        this.imageView4 = imageView4;
        this.imageView7 = imageView7;
        this.imageView10 = imageView10;
        this.imageView13 = imageView13;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageView9 = imageView9;
        this.finalStepIcon = finalStepIcon;
        this.finalStepText = finalStepText;
        this.stepFiveText = stepFiveText;
        this.stepFourText = stepFourText;
        this.stepOneText = stepOneText;
        this.stepThreeText = stepThreeText;
        this.stepTwoText = stepTwoText;
    }
}
