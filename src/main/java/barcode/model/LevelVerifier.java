/*
 * Accepts an int exactly when e2_2.a maps it to a nonzero value, matching the test in
 * BarcodeResult.getTypeValue. BarcodeResult passes INSTANCE in its g2_2 descriptor.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class LevelVerifier implements w0_2 {
    public static final LevelVerifier INSTANCE;

    @Override
    public final boolean a(int value) {
        boolean result;
        if (e2_2.a(value) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    static {
        LevelVerifier instance = new LevelVerifier();
        INSTANCE = instance;
    }
}
