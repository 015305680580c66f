/*
 * Keeps final references to the views of one input row, passed in once through the protected
 * constructor and never reassigned.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;

public abstract class CommunityInfoEditTextViewBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView editText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView divider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View titleTag;

    protected CommunityInfoEditTextViewBinding(Object _bindingComponent, View _root, CustomEditTextView editText, AppCompatImageView arrowImage, AppCompatTextView divider, AppCompatTextView titleText, View titleTag) {
        // The 0 means the base binding tracks no observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.arrowImage = arrowImage;
        this.divider = divider;
        this.titleText = titleText;
        this.titleTag = titleTag;
    }
}
