/*
 * A RecyclerView whose height is capped at maxHeight. The cap is set only in code through
 * setMaximumHeight and starts out as no limit.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public  class MaxHeightRecylerView extends RecyclerView {
    public int maxHeight = Integer.MAX_VALUE;

    public MaxHeightRecylerView(Context context) {
        super(context);
    }

    public MaxHeightRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int hSpecMode = MeasureSpec.getMode(heightSpec);
        int hSpecSize = MeasureSpec.getSize(heightSpec);

        // An EXACTLY spec passes through unchanged. For UNSPECIFIED, the cap is clipped to
        // MEASURED_SIZE_MASK so it fits a spec's size bits. For AT_MOST the smaller limit wins, so
        // a parent limit of 800 and a cap of 500 give AT_MOST 500.
        if (hSpecMode == MeasureSpec.UNSPECIFIED || hSpecMode == MeasureSpec.AT_MOST) {
            int finalMaxHeight = hSpecMode == MeasureSpec.UNSPECIFIED
                    ? Math.min(maxHeight, MEASURED_SIZE_MASK) : Math.min(hSpecSize, maxHeight);
            heightSpec = MeasureSpec.makeMeasureSpec(finalMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, heightSpec);
    }

    //动态设置RecylerView的最大高度
    public void setMaximumHeight(int maxHeight){
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap apply on the next measure.
        requestLayout();
    }
}
