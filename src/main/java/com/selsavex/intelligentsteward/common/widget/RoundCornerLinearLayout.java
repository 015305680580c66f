/*
 * Clips a LinearLayout's children to a rounded rectangle, with the radius taken from rll_radius
 * and the path rebuilt on each size change to cover the whole layout.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selsavex.intelligentsteward.R;

public class RoundCornerLinearLayout extends LinearLayout {

    public float radius;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public RoundCornerLinearLayout(Context context) {
        super(context);
        initAttrs(null, 0);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
    }

    public final void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.RoundCornerLinearLayout, defStyleAttr, 0);
        radius = typedArray.getDimension(R.styleable.RoundCornerLinearLayout_rll_radius, 0);
        typedArray.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is built from the full width and height with equal x and y radii, so each
        // corner is a circular arc with a radius of radius pixels.
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public void setRadius(float radius) {
        // invalidate alone redraws with the old path; the new radius is used once onSizeChanged
        // runs again.
        this.radius = radius;
        invalidate();
    }
}
