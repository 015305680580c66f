package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class ViewNoteEditBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView a;
    @NonNull
    public final ImageView c;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView countText;
    @NonNull
    public final MidTextView editText;

    protected ViewNoteEditBinding(Object _bindingComponent, View _root, CustomEditTextView a, ImageView c, RelativeLayout container, TextView countText, MidTextView editText) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.c = c;
        this.container = container;
        this.countText = countText;
        this.editText = editText;
    }
}
