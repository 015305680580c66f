/*
 * Passes a message to the p0_2 constructor. BarcodeResult.o case 4 builds one around
 * BarcodeResult's default instance.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class ParserWrapper extends p0_2 {
    public ParserWrapper(t0_2 bytesArray) {
        super(bytesArray);
    }
}
