/*
 * Wraps a labelled text field. The label is read from the first attribute of the
 * WrittenOffMeasureInput styleable, and getText and setText access the field's contents. During
 * construction a MultiTextWatcher is attached to the field, built with this view and the code 28.
 */
package com.selsavex.intelligentsteward.worker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureEditTextBinding;

import app.widget.MultiTextWatcher;

public class WrittenOffMeasureInput extends LinearLayout {
    public final WrittenOffMeasureEditTextBinding binding;

    public static final int DEFAULT_STATE = 0;

    /**
     * Replaced by the styled attribute whenever attrs exist. TypedArray.getString returns null for
     * an unset attribute, so this field can end up null.
     */
    public String hint = "";
    public String value = "";

    public WrittenOffMeasureInput(Context context) {
        this(context, null);
    }

    public String getText() {
        Editable editable = binding.editText.getText();
        // Returns "" instead of null when there is no Editable, so callers can call string methods
        // on the result directly.
        return editable == null ? "":editable.toString();
    }

    public void setText(String text) {
        // Null or empty input is ignored rather than clearing the field, so this method cannot
        // blank a value that is already there.
        if(!TextUtils.isEmpty(text))binding.editText.setText(text);
    }

    public WrittenOffMeasureInput(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WrittenOffMeasureInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.written_off_measure_edit_text, this, true);

        if(attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WrittenOffMeasureInput);
            try{
                // Index 0 is the first attribute in the styleable array.
                hint = ta.getString(0);
            }finally {
                // Placed in finally, so the TypedArray is returned even if reading it throws.
                ta.recycle();
            }
        }

        // Runs after the attribute read, so the label shows the styled hint, or "" when attrs was
        // null.
        binding.textView.setText(hint);
        // Attached last, after the label has been set.
        binding.editText.addTextChangedListener(new MultiTextWatcher(this, 28));
    }
}
