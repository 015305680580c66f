/*
 * Accepts only 0, 1 and 2. DetectionBatch passes INSTANCE in its g2_2 descriptor.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class ResultTypeVerifier implements w0_2 {
    public static final ResultTypeVerifier INSTANCE;

    @Override
    public final boolean a(int value) {
        return (value == 0) || (value == 1) || (value == 2);
    }

    static {
        ResultTypeVerifier instance = new ResultTypeVerifier();
        INSTANCE = instance;
    }
}
