/*
 * A LinearLayout whose height is capped at maxHeight. The cap is read from the myMaxHeight
 * attribute, and there is no cap when the attribute is missing or the view is built without
 * attributes.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selsavex.common.R;

public class MaxHeightLinearLayout extends LinearLayout {
    public int maxHeight = Integer.MAX_VALUE;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_myMaxHeight, Integer.MAX_VALUE);
            a.recycle();
        }
    }

    public MaxHeightLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_myMaxHeight, Integer.MAX_VALUE);
            a.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // A second pass runs only when the first measure comes out taller than the cap. It uses an
        // AT_MOST spec of maxHeight so the children are measured to fit. Content of 900 px with
        // maxHeight 600 ends at 600 px or less, while a shorter layout is measured once.
        if (height > maxHeight) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
        }
    }
}
