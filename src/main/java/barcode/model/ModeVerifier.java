/*
 * Accepts only 0, 1, 2 and 3, the same kinds Detail.getKindType maps explicitly. Detail passes
 * INSTANCE in its g2_2 descriptor.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class ModeVerifier implements w0_2 {
    public static final ModeVerifier INSTANCE;

    @Override
    public final boolean a(int value) {
        return (value == 0) || (value == 1) || (value == 2) || (value == 3);
    }

    static {
        ModeVerifier instance = new ModeVerifier();
        INSTANCE = instance;
    }
}
