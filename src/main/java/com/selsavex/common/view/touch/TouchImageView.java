package com.selsavex.common.view.touch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.touch.TouchImageListener;
import app.touch.ZoomGestureListener;

/**
 * An image view that fits its picture, pans it with one finger and zooms it with two; a tap counts
 * as a click. TouchImageListener moves the picture and ZoomGestureListener scales it.
 */
public class TouchImageView extends AppCompatImageView {

    /** 0 idle, 1 dragging, 2 zooming. */
    public int mode;
    public final Matrix matrix = new Matrix();
    public final PointF lastPoint = new PointF();
    public final PointF startPoint = new PointF();
    public float minScale = 1f;
    public float maxScale = 3f;
    /** The zoom over the fitted picture. */
    public float currentScale = 1f;
    public float viewWidth;
    public float viewHeight;
    /** The fitted picture's size at zoom 1. */
    public float originalWidth;
    public float originalHeight;
    public final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        setOnTouchListener(new TouchImageListener(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = MeasureSpec.getSize(widthMeasureSpec);
        float height = MeasureSpec.getSize(heightMeasureSpec);
        // A zoomed picture keeps its place while the size stays the same.
        if (width == viewWidth && height == viewHeight && currentScale != 1f) {
            return;
        }
        viewWidth = width;
        viewHeight = height;
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Fit the whole picture into the view and centre it.
        float fit = Math.min(viewWidth / drawable.getIntrinsicWidth(), viewHeight / drawable.getIntrinsicHeight());
        originalWidth = drawable.getIntrinsicWidth() * fit;
        originalHeight = drawable.getIntrinsicHeight() * fit;
        currentScale = 1f;
        matrix.setScale(fit, fit);
        matrix.postTranslate((viewWidth - originalWidth) / 2, (viewHeight - originalHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Keeps the picture in the view: on an axis where it is smaller than the view it stays inside,
     * where it is larger its edges may not move inwards past the view's edges.
     */
    public void fixTranslation() {
        float[] values = new float[9];
        matrix.getValues(values);
        float fixX = fixTrans(values[Matrix.MTRANS_X], viewWidth, originalWidth * currentScale);
        float fixY = fixTrans(values[Matrix.MTRANS_Y], viewHeight, originalHeight * currentScale);
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float min = Math.min(0, viewSize - contentSize);
        float max = Math.max(0, viewSize - contentSize);
        if (trans < min) {
            return min - trans;
        }
        if (trans > max) {
            return max - trans;
        }
        return 0;
    }
}
