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
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView titleTag;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View view5;

    protected CommunityInfoEditTextViewBinding(Object _bindingComponent, View _root, CustomEditTextView editText, AppCompatImageView appCompatImageView2, AppCompatTextView titleTag, AppCompatTextView titleText, View view5) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.appCompatImageView2 = appCompatImageView2;
        this.titleTag = titleTag;
        this.titleText = titleText;
        this.view5 = view5;
    }
}
