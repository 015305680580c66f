/*
 * Shows a product sequence number on a badge background: each setText call passes the new text to
 * setTagBg, which parses it as an integer and picks an oval background with 6dp side padding for
 * values of 10 or more, or a circle with no side padding below that. Text that does not parse,
 * including empty or null text, leaves the background and padding as they were.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selsavex.intelligentsteward.R;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.MediaPickerHelper;

/**
 * <p>类描述：产品序号自定义textview</p>
 *
 */
public class ProductIndexTextView extends AppCompatTextView {


    public ProductIndexTextView(Context context) {
        this(context, null);
    }

    public ProductIndexTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ProductIndexTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The text is parsed once for each decision, and both parses give the same number, so the two
     * choices always match: 12 takes the oval and 6dp sides, while 7 or -3 takes the circle.
     */
    private void setTagBg(CharSequence text) {
        Drawable background = null;
        if (Integer.parseInt(text.toString()) >= 10) {
            background = ContextCompat.getDrawable(getContext(), R.drawable.bg_lner_oval_primarycolor_40dp);

        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.bg_lner_circle_primarycolor_40dp);
        }
        if (Integer.parseInt(text.toString()) >= 10) {
            setPadding(WrittenOffUtils.dpToPx(6f), WrittenOffUtils.dpToPx(1f), MediaPickerHelper.getInstance().dpToPx(6f), 0);
        } else {
            setPadding(0, MediaPickerHelper.getInstance().dpToPx(1f), 0, 0);
        }

        // A drawable lookup that returns null leaves the previous background in place, even though
        // the padding has already changed.
        if (background != null) {
            setBackgroundDrawable(background);
        }
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        try {
            // Non-numeric text keeps the current background
            setTagBg(text);
        } catch (Exception e) {
        }

    }


}
