/*
 * Accepts an int exactly when d2_2.a maps it to a nonzero value, the same test
 * BarcodeResult.getFormatValue applies before falling back to 1. BarcodeResult passes INSTANCE in
 * its g2_2 descriptor.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class FormatVerifier implements w0_2 {
    public static final FormatVerifier INSTANCE;

    @Override
    public final boolean a(int value) {
        boolean result;
        if (d2_2.a(value) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    static {
        FormatVerifier instance = new FormatVerifier();
        INSTANCE = instance;
    }
}
