/*
 * Holds references to sixteen views: six step icons, four images named as lines and six step text
 * views. The constructor passes each one in and keeps it in a final field. The icon and text
 * fields pair by name, one through five plus final, so code updating a step reaches both through
 * matching fields.
 */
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
    public final ImageView stepOneIcon;
    @NonNull
    public final ImageView stepTwoIcon;
    @NonNull
    public final ImageView stepThreeIcon;
    @NonNull
    public final ImageView stepFourIcon;
    @NonNull
    public final ImageView stepFiveIcon;
    /**
     * The line views run from stepOneLine to stepFourLine only, four of them against six icons.
     * Any loop over the steps needs a shorter range for the lines.
     */
    @NonNull
    public final ImageView stepOneLine;
    @NonNull
    public final ImageView stepTwoLine;
    @NonNull
    public final ImageView stepThreeLine;
    @NonNull
    public final ImageView stepFourLine;
    @NonNull
    public final TextView finalStepText;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepTwoText;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView stepFourText;
    @NonNull
    public final TextView stepFiveText;

    /**
     * Of the sixteen positional arguments, the first ten are ImageView and the last six TextView.
     * A swap within either run compiles silently.
     */
    protected AgentOrderDetailStatusViewBinding(Object _bindingComponent, View _root, ImageView finalStepIcon, ImageView stepOneIcon, ImageView stepTwoIcon, ImageView stepThreeIcon, ImageView stepFourIcon, ImageView stepFiveIcon, ImageView stepOneLine, ImageView stepTwoLine, ImageView stepThreeLine, ImageView stepFourLine, TextView finalStepText, TextView stepOneText, TextView stepTwoText, TextView stepThreeText, TextView stepFourText, TextView stepFiveText) {
        // With 0 observable local fields, the base class registers no listeners and never updates
        // these views by itself.
        super(_bindingComponent, _root, 0);
        this.finalStepIcon = finalStepIcon;
        this.stepOneIcon = stepOneIcon;
        this.stepTwoIcon = stepTwoIcon;
        this.stepThreeIcon = stepThreeIcon;
        this.stepFourIcon = stepFourIcon;
        this.stepFiveIcon = stepFiveIcon;
        this.stepOneLine = stepOneLine;
        this.stepTwoLine = stepTwoLine;
        this.stepThreeLine = stepThreeLine;
        this.stepFourLine = stepFourLine;
        this.finalStepText = finalStepText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.stepFiveText = stepFiveText;
    }
}
