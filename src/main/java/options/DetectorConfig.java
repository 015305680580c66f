/*
 * Holds detector settings whose fields start at fixed defaults, such as a grid of 2 columns by 4
 * rows, 10 results, input size 320 and thresholds 0.05 and 0.5. A single default instance is built
 * at class load. The static setters write a field on the instance passed to them and record it in
 * bitField. newBuilder and the dispatch method o supply builders, fresh instances and that shared
 * default.
 */
package options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class DetectorConfig extends t0_2 implements x1_2 {
    /**
     * Built once in the static block. newBuilder calls d() on it, and o returns it for method
     * index 6.
     */
    private static final DetectorConfig DEFAULT_INSTANCE;

    static {
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        // The default instance is assigned to the field first and then passed, with the class
        // object, to t0_2.i.
        t0_2.i(DetectorConfig.class, detectorConfig);
    }

    /**
     * Records which setters ran: setModelType ORs in 0x2 and setShapeList ORs in 0x20. No code
     * here clears a bit.
     */
    private int bitField;
    private i3_2 extraSettings;
    private int gridColumns = 2;
    private int gridRows = 4;
    private x0_2 labels = n0_2.d;
    private int maxResults = 10;
    private String modelName = "";
    private d0_2 modelType = d0_2.zzb;
    private int mode = 1;
    private float iouThreshold = 0.05f;
    private float scoreThreshold = 0.5f;
    private int inputSize = 320;
    private ShapeList shapeList;

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setShapeList(DetectorConfig instance, ShapeList value) {
        instance.shapeList = value;
        instance.bitField |= 0x20;
    }

    public static void setModelType(DetectorConfig instance, d0_2 value) {
        // getClass() dereferences value, so a null argument throws NullPointerException before
        // bitField or modelType change.
        value.getClass();
        instance.bitField |= 2;
        instance.modelType = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object o(int method, t0_2 arg2) {
        DetectorConfig defaultInstance;
        // The index is shifted by one. For example, method 1 hits case 0 and returns the byte 1,
        // method 5 hits case 4 and returns a new builder, and method 6 returns the default
        // instance; indexes outside 1 to 6 return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new g2_2(defaultInstance, "", objects);
            }
            case 3: return new DetectorConfig();
            case 4: return new DetectorConfigBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
