/*
 * An AppCompatTextView that turns on fake bold on its paint in every constructor. The text is
 * drawn with a synthetic bold stroke instead of needing a bold typeface.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MidTextView extends AppCompatTextView {
    public MidTextView(@NonNull Context context) {
        super(context);
        getPaint().setFakeBoldText(true);
    }

    public MidTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }

    public MidTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
