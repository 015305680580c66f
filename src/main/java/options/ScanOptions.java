/*
 * Combines one DetectorConfig and one PreviewConfig into a single options object. Each is attached
 * with a static setter that stores it on the given instance and marks a bit in bitField. A default
 * instance built at class load, newBuilder and the o dispatch method supply builders and fresh
 * instances.
 */
package options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class ScanOptions extends t0_2 implements x1_2 {
    private static final ScanOptions DEFAULT_INSTANCE;

    static {
        ScanOptions defaultInstance = new ScanOptions();
        DEFAULT_INSTANCE = defaultInstance;
        t0_2.i(ScanOptions.class, defaultInstance);
    }

    /**
     * Bit 0x1 marks detectorConfig as set, and bit 0x2 marks previewConfig.
     */
    private int bitField;
    private DetectorConfig detectorConfig;
    private PreviewConfig previewConfig;

    public static ScanOptionsBuilder newBuilder() {
        return (ScanOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setDetectorConfig(ScanOptions instance, DetectorConfig value) {
        // A second call overwrites the stored config; bit 0x1 stays set after the first call.
        instance.detectorConfig = value;
        instance.bitField |= 1;
    }

    public static void setPreviewConfig(ScanOptions instance, PreviewConfig value) {
        // Stores the config first and then sets bit 0x2.
        instance.previewConfig = value;
        instance.bitField |= 2;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object o(int method, t0_2 arg2) {
        ScanOptions defaultInstance;
        // Method 1 returns the byte 1, 3 returns a g2_2 over a three-entry array, 4 a new
        // instance, 5 a builder, 6 the default; 2 and any other value return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new g2_2(defaultInstance, "", objects);
            }
            case 3: return new ScanOptions();
            case 4: return new ScanOptionsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
