/*
 * Holds final references to the five views of one list item layout, passed by a subclass through
 * the protected constructor and stored under the same names.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemAgentPraiseListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView creatorText;
    @NonNull
    public final AppCompatImageView favorImage;
    @NonNull
    public final MidTextView statusText;
    @NonNull
    public final MidTextView workNoText;

    /**
     * createTimeText and creatorText are adjacent parameters of the same type, as are statusText
     * and workNoText. Swapping either pair compiles but shows each value in the other's view.
     */
    protected ItemAgentPraiseListItemViewBinding(Object _bindingComponent, View _root, AppCompatTextView createTimeText, AppCompatTextView creatorText, AppCompatImageView favorImage, MidTextView statusText, MidTextView workNoText) {
        super(_bindingComponent, _root, 0);
        this.createTimeText = createTimeText;
        this.creatorText = creatorText;
        this.favorImage = favorImage;
        this.statusText = statusText;
        this.workNoText = workNoText;
    }
}
