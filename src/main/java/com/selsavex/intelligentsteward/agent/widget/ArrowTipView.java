/*
 * Draws a white filled tip pointing down. The shape has a straight top edge across the full width
 * and sides toward the bottom centre, with a cubic curve rounding the point. onDraw rebuilds the
 * path on every draw. It uses angleBetween to place the curve's ends a quarter of the height back
 * from the tip along each side.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ArrowTipView extends View {

    public final Paint paint;
    public Path path;

    public ArrowTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }

    /**
     * Gives the direction from the first point to the second in degrees: atan of the absolute
     * slope, with the quadrant taken from the signs of the deltas. Results lie in [0, 360), except
     * that a vertical line gives 90 when y2 is greater and -90 otherwise, including for equal
     * points. From (100, 0) to (50, 40), atan(0.8) is about 0.675 rad, and π minus it gives about
     * 141.3 degrees.
     */
    public static double angleBetween(float x1, float y1, float x2, float y2) {
        float deltaX = x2 - x1;
        float deltaY = y2 - y1;
        double radians;
        if (Float.compare(deltaX, 0.0F) != 0) {
            radians = Math.atan(Math.abs(deltaY / deltaX));
            if (Float.compare(deltaX, 0.0F) == 1) {
                if (Float.compare(deltaY, 0.0F) != 1 && Float.compare(deltaY, 0.0F) != 0) {
                    radians = 6.283185307179586D - radians;
                }
            } else if (Float.compare(deltaY, 0.0F) != 1 && Float.compare(deltaY, 0.0F) != 0) {
                radians += 3.141592653589793D;
            } else {
                radians = 3.141592653589793D - radians;
            }
        } else if (Float.compare(deltaY, 0.0F) == 1) {
            radians = 1.5707963267948966D;
        } else {
            radians = -1.5707963267948966D;
        }
        return Math.toDegrees(radians);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.path.reset();
        this.path.moveTo(0.0f, 0.0f);
        this.path.lineTo(getWidth(), 0.0f);
        float arrowWidth = getHeight() / 4.0f;
        Path path2 = this.path;
        float width = getWidth();
        float width2 = getWidth() / 2.0f;
        float height = getHeight();
        // With width 100 and height 40, arrowWidth is 10 and this angle is about 141.3 degrees.
        // startPoint then lands near (57.8, 33.8), 10 pixels back from the tip along the right
        // side.
        double degrees = angleBetween(width, 0.0f, width2, height);
        double size = arrowWidth;
        double cosOffset = Math.cos(Math.toRadians(degrees)) * size;
        double sinOffset = Math.sin(Math.toRadians(degrees)) * size;
        double tipX = width2;
        double tipY = height;
        float[] startPoint = {(float) (tipX - cosOffset), (float) (tipY - sinOffset)};
        path2.lineTo(startPoint[0], startPoint[1]);
        // The direction from the tip to the top-left corner, about 218.7 degrees in the same
        // example, puts endPoint near (42.2, 33.8).
        double degrees2 = angleBetween(width2, height, 0.0f, 0.0f);
        float[] endPoint = {(float) (tipX + Math.cos(Math.toRadians(degrees2)) * size),
                (float) (tipY + Math.sin(Math.toRadians(degrees2)) * size)};
        // The first control point equals the current point and the second is the tip, so the curve
        // bends toward the tip without reaching it. close() then draws the left side back to (0,
        // 0).
        path2.cubicTo(startPoint[0], startPoint[1], width2, height, endPoint[0], endPoint[1]);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.path = new Path();
    }

    public ArrowTipView(Context context) {
        super(context);
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.path = new Path();
    }
}
