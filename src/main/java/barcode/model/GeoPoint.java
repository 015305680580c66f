/*
 * Holds two double coordinates as a nested message with a shared default instance, which both
 * static accessors return. The o dispatcher follows the same case layout as the other messages.
 * Its case 4 uses SerializedForm(0); code 0 matches none of that class's codes and so resolves to
 * GeoPoint.emptyInstance().
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class GeoPoint extends t0_2 implements x1_2 {
    private static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
    /**
     * The getters return these fields as stored, without checking bitField0, so an unset
     * coordinate reads as 0.0.
     */
    private double latitude;
    private double longitude;
    private int bitField0;
    private byte memoizedIsInitialized = 2;

    /**
     * The body is empty because both doubles default to 0.0 and memoizedIsInitialized gets 2 from
     * its initializer.
     */
    public GeoPoint() {
    }

    public static GeoPoint emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new GeoPoint();
            case 4:
                return new SerializedForm(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    static {
        t0_2.i(GeoPoint.class, DEFAULT_INSTANCE);
    }
}
