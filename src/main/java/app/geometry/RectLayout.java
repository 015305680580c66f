package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Maps points from one coordinate space into another and places a labelled rectangle there.
 */
public interface RectLayout {
    PointF mapPoint(PointF point);

    Object layout(RectF rect, String label);
}
