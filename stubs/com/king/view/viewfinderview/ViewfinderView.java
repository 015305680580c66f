// Stand-in for ViewfinderView (com.king.view.viewfinderview, not served): draws the scan frame
// while scanning; showResultPoints freezes it and marks each found code, and a tap on a mark tells
// the OnItemClickListener which one.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Point> points = new ArrayList<>();
    private boolean showPoints;
    private OnItemClickListener listener;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * Styling attributes from the layout are not read, unlike the library's view, which takes its
     * colours and sizes from them.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showResultPoints(List<Point> resultPoints) {
        points.clear();
        points.addAll(resultPoints);
        showPoints = true;
        invalidate();
    }

    public boolean isShowPoints() {
        return showPoints;
    }

    public void showScanner() {
        points.clear();
        showPoints = false;
        invalidate();
    }

    private float radius() {
        return 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showPoints) {
            canvas.drawColor(0x60000000);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x1F, 0xA3, 0xFF));
            for (Point p : points) {
                canvas.drawCircle(p.x, p.y, radius(), paint);
            }
            return;
        }
        // The frame is a fixed white square, 0.65 of the shorter side, with none of the moving
        // laser line that the library draws.
        float side = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius() / 4f);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + side, top + side, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showPoints || listener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < points.size(); i++) {
                Point p = points.get(i);
                if (Math.hypot(event.getX() - p.x, event.getY() - p.y) <= radius() * 2) {
                    listener.onItemClick(i);
                    break;
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
