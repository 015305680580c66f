/*
 * Abstract binding that holds an editable field and a text view as final references. A subclass
 * supplies the actual views and the rebind logic.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WrittenOffMeasureEditTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Passes 0 as the observed-field count, so no change registrations are reserved.
     */
    public WrittenOffMeasureEditTextBinding(Object _bindingComponent, View _root, AppCompatEditText editText, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.textView = textView;
    }
}
