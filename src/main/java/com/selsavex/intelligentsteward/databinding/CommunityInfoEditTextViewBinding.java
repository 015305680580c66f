package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;

public abstract class CommunityInfoEditTextViewBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView customEditTextView1;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView divider;
    @NonNull
    public final AppCompatTextView editText;
    @NonNull
    public final View titleText;

    protected CommunityInfoEditTextViewBinding(Object _bindingComponent, View _root, CustomEditTextView customEditTextView1, AppCompatImageView arrowImage, AppCompatTextView divider, AppCompatTextView editText, View titleText) {
        super(_bindingComponent, _root, 0);
        this.customEditTextView1 = customEditTextView1;
        this.arrowImage = arrowImage;
        this.divider = divider;
        this.editText = editText;
        this.titleText = titleText;
    }
}
