/*
 * Holds a key string and a value string as a nested message, with a shared default instance that
 * both static accessors return. The o dispatcher follows the same case layout as the other
 * messages. Its case 4 uses SerializedForm(1), which resolves to Tag.getDefaultInstance().
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class Tag extends t0_2 implements x1_2 {
    private static final Tag DEFAULT_INSTANCE = new Tag();
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    /**
     * Both strings are initialized inline, so they are non-null even in DEFAULT_INSTANCE, which is
     * built before the static block below runs.
     */
    private String key = "";
    private String value = "";

    static {
        t0_2.i(Tag.class, DEFAULT_INSTANCE);
    }

    public Tag() {
    }

    public static Tag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Tag emptyInstance() {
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
                return new Tag();
            case 4:
                return new SerializedForm(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
