/*
 * Reads a corner radius, a shadow radius, shadow offsets and a shadow colour from the layout
 * attributes, then pads the children by the shadow radius plus each absolute offset. On every size
 * change it paints a white rounded rectangle with that shadow into a bitmap the size of the view
 * and sets the bitmap as the background. The padding set in the constructor is what onSizeChanged
 * reads back to place the card, so the card sits inside the padding and the shadow spreads into
 * it.
 */
package com.selsavex.common.calendar.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selsavex.common.R;

/**
 * Container that draws a rounded card with a drop shadow behind its children. The children are
 * inset by the shadow radius plus the offsets so that the shadow stays visible.
 */
public class ShadowLayout extends FrameLayout {
    /**
     * Pixel values from getDimension; dx and dy shift the shadow, and their sign only sets its
     * direction because the padding uses their absolute values.
     */
    private final float cornerRadius;
    private final float shadowRadius;
    private final float dx;
    private final float dy;
    private final int shadowColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, 0f);
        shadowRadius = a.getDimension(R.styleable.ShadowLayout_sl_shadowRadius, 0f);
        dx = a.getDimension(R.styleable.ShadowLayout_sl_dx, 0f);
        dy = a.getDimension(R.styleable.ShadowLayout_sl_dy, 0f);
        // Without the attribute the shadow is black at alpha 40 of 255.
        shadowColor = a.getColor(R.styleable.ShadowLayout_sl_shadowColor, Color.argb(40, 0, 0, 0));
        a.recycle();
        // The cast truncates: shadowRadius 8.5 and dx -2 give xPad 10.
        int xPad = (int) (shadowRadius + Math.abs(dx));
        int yPad = (int) (shadowRadius + Math.abs(dy));
        setPadding(xPad, yPad, xPad, yPad);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws for a zero or negative size, so an empty view keeps its old
        // background.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Without a shadow radius the paint gets no shadow layer and only the flat card is drawn.
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }
        // The card fills the area inside the padding, for example 10 to 190 across a view 200 wide
        // with padding 10.
        RectF card = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
