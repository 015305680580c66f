/*
 * Holds a nested message with an int kind, two strings and a flag, exposed through getters and a
 * shared default instance. getKindType turns the stored kind into a 1-based code. ModeVerifier,
 * passed in the g2_2 descriptor, accepts the same four kind values, 0 to 3. The o dispatcher uses
 * the same case layout as BarcodeResult, and its case 4 returns SerializedForm(3), which resolves
 * to Detail.getDefaultInstance().
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class Detail extends t0_2 implements x1_2 {
    private static final Detail DEFAULT_INSTANCE = new Detail();
    private int kind;
    private String label;
    private String description;
    private boolean enabled;
    private int bitField0;
    private byte memoizedIsInitialized = 2;

    /**
     * Strings start non-null, so getLabel and getDescription never return null on a fresh object.
     */
    public Detail() {
        label = "";
        description = "";
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static Detail emptyInstance() {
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
                        "",
                        ModeVerifier.INSTANCE,
                        "",
                        ""});
            case 3:
                return new Detail();
            case 4:
                return new SerializedForm(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    // Maps the stored kind to a 1-based value; unknown values map to 1.
    public final int getKindType() {
        int result;
        switch (this.kind) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            default:
                result = 0;
        }
        // Example: kind 2 gives 3, while kind 7 reaches default, sets 0, and is returned as 1.
        // Kind 0 also gives 1, so the result cannot tell kind 0 apart from an out-of-range kind.
        return result == 0 ? 1 : result;
    }

    static {
        t0_2.i(Detail.class, DEFAULT_INSTANCE);
    }
}
