/*
 * Builder for PreviewConfig; it only passes the default instance it receives to its superclass
 * constructor.
 */
package options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class PreviewConfigBuilder extends p0_2 {
    public PreviewConfigBuilder(t0_2 defaultInstance) {
        super(defaultInstance);
    }
}
