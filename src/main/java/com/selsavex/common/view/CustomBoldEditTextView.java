/*
 * An AppCompatEditText whose one- and two-argument constructors chain to the three-argument one,
 * which turns on fake bold on the view's own paint.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field whose text is drawn bold.
 */
public class CustomBoldEditTextView extends AppCompatEditText {
    public CustomBoldEditTextView(Context context) {
        this(context, null);
    }

    public CustomBoldEditTextView(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle attribute keeps the usual EditText look when no style
        // is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomBoldEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
