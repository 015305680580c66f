/*
 * Turns ScaleGestureDetector callbacks into zoom for one of three targets, chosen by kind. Kind 0
 * drives a TouchImageView's scale and matrix, kind 1 a CameraHolder's camera zoom ratio, and any
 * other value a PinchGestureState's factor. The target is stored as Object and cast per kind, so
 * kind and target type must match or the cast throws. For images, onScaleBegin switches the view
 * into zoom mode, which stops TouchImageListener's dragging.
 */
package app.touch;

import android.view.ScaleGestureDetector;

import androidx.camera.core.ZoomState;

import com.selsavex.common.view.touch.TouchImageView;
import com.otaliastudios.cameraview.gesture.PinchGestureState;

import camera.CameraHolder;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    // 0: image zoom, 1: camera zoom, otherwise pinch gesture
    public int kind;
    public final Object  target;

    public ZoomGestureListener(TouchImageView target) {
        this(target, 0);
    }

    public ZoomGestureListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (kind){
            case 0:
                ((TouchImageView)target).mode = 2;
                return true;
            default:
                // The superclass's onScaleBegin returns true, so camera and pinch gestures still
                // begin.
                return super.onScaleBegin(detector);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (kind){
            case 0:
                TouchImageView imageView = (TouchImageView) target;

                float mScaleFactor = scaleGestureDetector.getScaleFactor();
                float origScale = imageView.currentScale;
                imageView.currentScale *= mScaleFactor;
                // Clamps the scale and rescales the factor so the matrix ends at the clamp. With
                // currentScale 2.8, factor 1.2 and maxScale 3, the product 3.36 becomes 3, and the
                // factor becomes 3 / 2.8, about 1.07.
                if (imageView.currentScale > imageView.maxScale) {
                    imageView.currentScale = imageView.maxScale;
                    mScaleFactor = imageView.maxScale / origScale;
                } else if (imageView.currentScale < imageView.minScale) {
                    imageView.currentScale = imageView.minScale;
                    mScaleFactor = imageView.minScale / origScale;
                }

                // If the scaled content fits the view in either dimension, zoom pivots on the view
                // center; otherwise it pivots on the gesture focus point.
                if (imageView.originalWidth * imageView.currentScale <= imageView.viewWidth || imageView.originalHeight * imageView.currentScale <= imageView.viewHeight) {
                    imageView.matrix.postScale(mScaleFactor, mScaleFactor, imageView.viewWidth / 2, imageView.viewHeight / 2);
                } else {
                    imageView.matrix.postScale(mScaleFactor, mScaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                }
                imageView.fixTranslation();
                return true;
            case 1:
                CameraHolder viewer = (CameraHolder) target;
                float scale = scaleGestureDetector.getScaleFactor();
                ZoomState state = null;
                // The zoom state comes from the camera's LiveData, whose value may be null before
                // one is published.
                if(viewer.camera != null){
                    state = viewer.camera.getCameraInfo().getZoomState().getValue();
                }
                if(state != null){
                    float currentRatio = state.getZoomRatio();
                    float newRatio = currentRatio * scale;
                    ZoomState zoomState = null;
                    if(viewer.camera != null){
                        zoomState = viewer.camera.getCameraInfo().getZoomState().getValue();
                    }
                    if(zoomState != null){
                        float maxRatio = zoomState.getMaxZoomRatio();
                        float minRatio = zoomState.getMinZoomRatio();
                        // The new ratio is the current ratio times the gesture factor, clamped to
                        // the camera's limits: a ratio of 2 and a factor of 1.5 give 3, which is
                        // kept if it lies within min and max.
                        float targetRatio = Math.max(Math.min(newRatio, maxRatio), minRatio);
                        viewer.camera.getCameraControl().setZoomRatio(targetRatio);
                    }
                    return true;
                }else {
                    // Returning false marks the event unhandled, so the detector keeps
                    // accumulating scale until an event is handled.
                    return  false;
                }
            default:
                PinchGestureState gesture = (PinchGestureState) target;
                gesture.notifyPinch = true;
                // The factor is twice the deviation from 1: a scale factor of 1.1 gives 0.2, and
                // 0.95 gives -0.1.
                gesture.factor = (scaleGestureDetector.getScaleFactor() - 1.0f) * 2.0f;
                return true;
        }
    }
}
