/*
 * Holds an integer pair, left and top, as a nested message; BarcodeResult.setCornerPoint stores
 * these in its point list. The static setters take the value first and the target point second.
 * Each stores the value and sets its presence bit in bitField0: 1 for left, 2 for top. newBuilder
 * and o case 4 both deal in MessageWrapper, the type built around DEFAULT_INSTANCE.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class Point2 extends t0_2 implements x1_2 {
    private static final barcode.model.Point2 DEFAULT_INSTANCE = new barcode.model.Point2();
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int left;
    private int top;

    public Point2() {
    }

    /**
     * The cast throws ClassCastException unless d() on the default instance returns a
     * MessageWrapper.
     */
    public static MessageWrapper newBuilder() {
        return (MessageWrapper) DEFAULT_INSTANCE.d();
    }

    public static void setLeft(int left, Point2 point) {
        point.bitField0 |= 1;
        point.left = left;
    }

    public static void setTop(int top, Point2 point) {
        point.bitField0 |= 2;
        point.top = top;
    }

    /**
     * Returns the stored value without checking bit 1, so an unset left reads as 0; getTop behaves
     * the same with bit 2.
     */
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final Object o(int method, t0_2 builder) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new g2_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        ""});
            case 3:
                return new barcode.model.Point2();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return barcode.model.Point2.DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    public final int getTop() {
        return this.top;
    }

    static {
        t0_2.i(barcode.model.Point2.class, DEFAULT_INSTANCE);
    }
}
