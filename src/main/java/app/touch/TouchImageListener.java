/*
 * Handles panning and tap detection for a TouchImageView by editing that view's fields directly.
 * Every event goes first to the view's scale detector, whose pinch handling sets mode to 2. The
 * listener moves the view's matrix only in mode 1, then calls fixTranslation, and pushes the
 * matrix back to the view after every event.
 */
package app.touch;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.selsavex.common.view.touch.TouchImageView;

public final class TouchImageListener implements View.OnTouchListener {

    public final TouchImageView imageView;

    public TouchImageListener(TouchImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TouchImageView imageView = this.imageView;
        // This runs before the switch so a pinch can change mode before the move branch checks it.
        imageView.scaleDetector.onTouchEvent(event);
        PointF pointF = new PointF(event.getX(), event.getY());
        // mode: 0 = idle, 1 = dragging, 2 = zooming
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                imageView.lastPoint.set(pointF);
                imageView.startPoint.set(imageView.lastPoint);
                imageView.mode = 1;
                break;
            case MotionEvent.ACTION_MOVE: {
                if (imageView.mode == 1) {
                    float xDiff = pointF.x - imageView.lastPoint.x;
                    float yDiff = pointF.y - imageView.lastPoint.y;
                    float scaleWidth = imageView.originalWidth * imageView.currentScale;
                    float scaleHeight = imageView.originalHeight * imageView.currentScale;
                    // An axis is locked when its scaled content fits the view. With originalWidth
                    // 500 and currentScale 1.2, the width is 600 px, which fits a 720 px view, so
                    // xDiff becomes 0.
                    if (scaleWidth <= imageView.viewWidth) {
                        xDiff = 0;
                    }
                    if (scaleHeight <= imageView.viewHeight) {
                        yDiff = 0;
                    }
                    imageView.matrix.postTranslate(xDiff, yDiff); // 实时的移动。
                    imageView.fixTranslation();
                    // Each move step is measured from the previous event, not from the press, so
                    // only its own delta is applied.
                    imageView.lastPoint.set(pointF.x, pointF.y);
                }
            }
            break;
            case MotionEvent.ACTION_UP:
                imageView.mode = 0;
                int xDiff = (int) Math.abs(pointF.x - imageView.startPoint.x);
                int yDiff = (int) Math.abs(pointF.y - imageView.startPoint.y);
                // A release within 3 px of the press on both axes counts as a tap and fires
                // performClick.
                if (xDiff < 3 && yDiff < 3) {
                    imageView.performClick();
                }
                imageView.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                imageView.mode = 0;
                imageView.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        imageView.setImageMatrix(imageView.matrix);
        //实时的显示在ui界面上。
        imageView.invalidate();
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
