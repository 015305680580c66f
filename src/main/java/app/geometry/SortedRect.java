package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * A labelled rectangle that sorts in reading order: top edge first, then left edge.
 */
public final class SortedRect implements Comparable<SortedRect> {
    public final RectF rect;
    public final String label;

    public SortedRect(RectF rect, String label) {
        this.rect = rect;
        this.label = label;
    }

    /**
     * Grows bounds so that it also covers the point.
     */
    public static void include(RectF bounds, PointF point) {
        bounds.left = Math.min(bounds.left, point.x);
        bounds.top = Math.min(bounds.top, point.y);
        bounds.right = Math.max(bounds.right, point.x);
        bounds.bottom = Math.max(bounds.bottom, point.y);
    }

    @Override
    public int compareTo(SortedRect other) {
        int byTop = Float.compare(rect.top, other.rect.top);
        return byTop != 0 ? byTop : Float.compare(rect.left, other.rect.left);
    }
}
