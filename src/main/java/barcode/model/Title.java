/*
 * Holds two strings, title and subtitle, as a nested message with a shared default instance that
 * both static accessors return. The o dispatcher matches the other messages' case layout. Its
 * default branch stores 1 in memoizedIsInitialized when builder is non-null, and 0 otherwise. Case
 * 4 uses SerializedForm(2), which resolves to Title.getDefaultInstance().
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class Title extends t0_2 implements x1_2 {
    private static final Title DEFAULT_INSTANCE = new Title();
    private int bitField0;
    private String title;
    private String subtitle;
    private byte memoizedIsInitialized = 2;

    /**
     * Both strings start non-null, so the getters never return null on a fresh or default object.
     */
    public Title() {
        title = "";
        subtitle = "";
    }

    public static Title getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Title emptyInstance() {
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
                return new Title();
            case 4:
                return new SerializedForm(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    static {
        // Runs after DEFAULT_INSTANCE exists, because that field's initializer comes first in the
        // class.
        t0_2.i(Title.class, DEFAULT_INSTANCE);
    }
}
