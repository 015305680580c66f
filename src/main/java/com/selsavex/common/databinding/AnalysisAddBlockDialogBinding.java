/*
 * Abstract binding that keeps an edit field and cancel and confirm buttons handed in by a
 * subclass, passing a local field count of 0 so the base class tracks no observable fields.
 */
package com.selsavex.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class AnalysisAddBlockDialogBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final MidTextView cancelButton;
    public final MidTextView confirmButton;


    public AnalysisAddBlockDialogBinding(Object _bindingComponent, View _root, AppCompatEditText editText, MidTextView cancelButton, MidTextView confirmButton) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;

    }
}
