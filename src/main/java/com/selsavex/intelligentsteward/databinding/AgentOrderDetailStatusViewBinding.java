package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgentOrderDetailStatusViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView finalStepIcon;
    @NonNull
    public final ImageView stepFiveIcon;
    @NonNull
    public final ImageView stepFiveText;
    @NonNull
    public final ImageView stepFourIcon;
    @NonNull
    public final ImageView stepFourLine;
    @NonNull
    public final ImageView stepFourText;
    @NonNull
    public final ImageView stepOneIcon;
    @NonNull
    public final ImageView stepOneLine;
    @NonNull
    public final ImageView stepOneText;
    @NonNull
    public final ImageView stepThreeIcon;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView stepThreeLine;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView stepTwoIcon;
    @NonNull
    public final TextView stepTwoLine;
    @NonNull
    public final TextView stepTwoText;

    protected AgentOrderDetailStatusViewBinding(Object _bindingComponent, View _root, ImageView finalStepIcon, ImageView stepFiveIcon, ImageView stepFiveText, ImageView stepFourIcon, ImageView stepFourLine, ImageView stepFourText, ImageView stepOneIcon, ImageView stepOneLine, ImageView stepOneText, ImageView stepThreeIcon, TextView textView17, TextView stepThreeLine, TextView stepThreeText, TextView stepTwoIcon, TextView stepTwoLine, TextView stepTwoText) {
        super(_bindingComponent, _root, 0);
        this.finalStepIcon = finalStepIcon;
        this.stepFiveIcon = stepFiveIcon;
        this.stepFiveText = stepFiveText;
        this.stepFourIcon = stepFourIcon;
        this.stepFourLine = stepFourLine;
        this.stepFourText = stepFourText;
        this.stepOneIcon = stepOneIcon;
        this.stepOneLine = stepOneLine;
        this.stepOneText = stepOneText;
        this.stepThreeIcon = stepThreeIcon;
        this.textView17 = textView17;
        this.stepThreeLine = stepThreeLine;
        this.stepThreeText = stepThreeText;
        this.stepTwoIcon = stepTwoIcon;
        this.stepTwoLine = stepTwoLine;
        this.stepTwoText = stepTwoText;
    }
}
