/*
 * Holds preview settings with fixed defaults: count 1, ratio 0.5, threshold 0.85 and both scale
 * bounds 0.25. The constructor sets its two d0_2 values to d0_2.zzb. A default instance is built
 * at class load, the static setters update a given instance and mark bitField, and o dispatches
 * creation of builders, instances and the default by index.
 */
package options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class PreviewConfig extends t0_2 implements x1_2 {
    private static final PreviewConfig DEFAULT_INSTANCE;

    static {
        PreviewConfig previewConfig = new PreviewConfig();
        DEFAULT_INSTANCE = previewConfig;
        t0_2.i(PreviewConfig.class, previewConfig);
    }

    /**
     * setPrimaryValue ORs in 0x2 and setSecondaryValue ORs in 0x8. No code here clears either bit.
     */
    private int bitField;
    private int count = 1;
    private String label = "";
    private d0_2 primaryValue;
    private float ratio = 0.5f;
    private d0_2 secondaryValue;
    private float scaleMax = 0.25f;
    private float scaleMin = 0.25f;
    private String title = "";
    private float threshold = 0.85f;

    public PreviewConfig() {
        // Both d0_2 fields start as the same d0_2.zzb reference, assigned here rather than where
        // the fields are declared.
        d0_2 empty = d0_2.zzb;
        this.primaryValue = empty;
        this.secondaryValue = empty;
    }

    public static PreviewConfigBuilder newBuilder() {
        return (PreviewConfigBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setPrimaryValue(PreviewConfig instance, d0_2 value) {
        // A null value throws NullPointerException here, before bitField is touched, so a failed
        // call leaves the instance unchanged.
        value.getClass();
        instance.bitField |= 2;
        instance.primaryValue = value;
    }

    public static void setSecondaryValue(PreviewConfig instance, d0_2 value) {
        // Same null check as setPrimaryValue, but this setter marks bit 0x8 instead of 0x2.
        value.getClass();
        instance.bitField |= 8;
        instance.secondaryValue = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object o(int method, t0_2 arg2) {
        PreviewConfig defaultInstance;
        // Method 1 returns the byte 1, 2 returns null, 3 returns a g2_2 built from the default
        // instance, 4 returns a new instance, 5 a builder, 6 the default; anything else returns
        // null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new g2_2(defaultInstance, "", objects);
            }
            case 3: return new PreviewConfig();
            case 4: return new PreviewConfigBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
