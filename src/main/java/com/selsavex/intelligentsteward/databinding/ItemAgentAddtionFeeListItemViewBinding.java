/*
 * Holds final references to the six views of one list item layout, passed by a subclass through
 * the protected constructor and stored under the same names.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemAgentAddtionFeeListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView creatorText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView projectText;
    @NonNull
    public final MidTextView statusText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final MidTextView workNoText;

    /**
     * The three AppCompatTextView parameters come first, in the order creator, fee, project, so a
     * swapped call compiles but shows each value in the wrong view. The 0 means no observable
     * variables are tracked.
     */
    protected ItemAgentAddtionFeeListItemViewBinding(Object _bindingComponent, View _root, AppCompatTextView creatorText, AppCompatTextView feeText, AppCompatTextView projectText, MidTextView statusText, AppCompatTextView timeText, MidTextView workNoText) {
        super(_bindingComponent, _root, 0);
        this.creatorText = creatorText;
        this.feeText = feeText;
        this.projectText = projectText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.workNoText = workNoText;
    }
}
