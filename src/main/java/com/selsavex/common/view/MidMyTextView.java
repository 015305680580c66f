/*
 * A MyTextView, so it keeps that class's asset font. After each superclass constructor it turns on
 * the paint's fake bold, so the text is drawn thicker without needing a bold font file.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MidMyTextView  extends MyTextView {
    public MidMyTextView(@NonNull Context context) {
        super(context);
        getPaint().setFakeBoldText(true);
    }

    public MidMyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }

    public MidMyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
