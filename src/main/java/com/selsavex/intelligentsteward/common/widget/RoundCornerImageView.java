/*
 * Clips an image view's drawing to a rounded rectangle. The corner radius comes from the
 * ria_radius attribute, onSizeChanged rebuilds a path that covers the whole view with that radius,
 * and onDraw clips to that path around the normal image drawing.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selsavex.intelligentsteward.R;

import app.dialog.MediaPickerHelper;

public class RoundCornerImageView extends AppCompatImageView {

    public float radius;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
        initAttrs(null, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
    }

    public final void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.RoundCornerImageView, defStyleAttr, 0);
        // getDimension returns pixels, and the value is used as is when the clip path is built.
        radius = typedArray.getDimension(R.styleable.RoundCornerImageView_ria_radius, 0);
        typedArray.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Saving and restoring limit the clip to this view's drawing, so it doesn't carry over to
        // whatever the canvas draws next.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle spans the full view and ignores padding, so a 200 by 100 view with a
        // radius of 16 gets 16-pixel corners.
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public void setRadius(float radius) {
        // The path is rebuilt only in onSizeChanged, so a new radius shapes the clip only after
        // the next size change.
        this.radius = radius;
        invalidate();
    }
}
