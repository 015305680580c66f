/*
 * Describes one shape entry: a size mode and a size value that carry presence bits, two int hints,
 * and x and y float lists. addXValue and addYValue share one step. While a list's a flag is false,
 * its float array b is copied into a larger array, and a new n0_2 is built from it with c and
 * true; the value then goes to g. Instances come from the shared default, newBuilder and o, and
 * ShapeList collects them.
 */
package options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

import java.util.Arrays;
import java.util.List;

public final class ShapeOptions extends t0_2 implements x1_2 {
    private static final ShapeOptions DEFAULT_INSTANCE;

    static {
        ShapeOptions shapeOptions = new ShapeOptions();
        DEFAULT_INSTANCE = shapeOptions;
        t0_2.i(ShapeOptions.class, shapeOptions);
    }

    /**
     * setSizeMode ORs in 0x1 and setSizeValue ORs in 0x2. The hints and float lists get no bit
     * from the code here.
     */
    private int bitField;
    private int countHint;
    private int lengthHint;
    private int sizeMode;
    private int sizeValue;
    /**
     * Both lists start as the same n0_2.d reference, until the matching add method replaces the
     * field.
     */
    private x0_2 xValues = n0_2.d;
    private x0_2 yValues = n0_2.d;

    public static ShapeOptionsBuilder newBuilder() {
        return (ShapeOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setSizeValue(ShapeOptions instance, int value) {
        // No range check is made, so any int, including 0 or a negative value, is stored and bit
        // 0x2 is set.
        instance.bitField |= 2;
        instance.sizeValue = value;
    }

    public static void addXValue(ShapeOptions instance, float value) {
        int i;
        List values = instance.xValues;
        // Replace an immutable list with a mutable copy of larger capacity.
        if (!((t_2) values).a) {
            int n = values.size();
            // The new capacity is 10 for an empty list, otherwise twice the size; for example, 3
            // floats give 6.
            i = (n == 0) ? 10 : (n + n);
            n0_2 list = (n0_2) values;
            // Throws IllegalArgumentException if the new capacity is below the list's c field,
            // leaving xValues unchanged.
            if (i < list.c) {
                throw new IllegalArgumentException();
            }
            Object empty = n0_2.d;
            // Arrays.copyOf pads with 0.0f, so 3 floats copied to length 6 end in three zeros. c
            // is passed on unchanged with the array and the true flag.
            float[] copy = Arrays.copyOf(list.b, i);
            int count = list.c;
            instance.xValues = new n0_2(count, copy, true);
        }
        ((n0_2) instance.xValues).g(value);
    }

    public static void addYValue(ShapeOptions instance, float value) {
        int i;
        List values = instance.yValues;
        // Replace an immutable list with a mutable copy of larger capacity.
        if (!((t_2) values).a) {
            int n = values.size();
            // Same growth rule as addXValue: a list of 5 floats gets capacity 10, and an empty
            // list also gets 10.
            i = (n == 0) ? 10 : (n + n);
            n0_2 list = (n0_2) values;
            // Throws IllegalArgumentException if the new capacity is below the list's c field,
            // leaving yValues unchanged.
            if (i < list.c) {
                throw new IllegalArgumentException();
            }
            Object empty = n0_2.d;
            float[] copy = Arrays.copyOf(list.b, i);
            int count = list.c;
            // The y list is replaced only here, so xValues and yValues grow independently of each
            // other.
            instance.yValues = new n0_2(count, copy, true);
        }
        ((n0_2) instance.yValues).g(value);
    }

    public static void setSizeMode(ShapeOptions instance, int value) {
        // Any int is accepted as the mode; bit 0x1 is set even when the value is 0.
        instance.bitField |= 1;
        instance.sizeMode = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object o(int method, t0_2 arg2) {
        ShapeOptions defaultInstance;
        // Method 1 returns the byte 1, 3 returns a g2_2 over a seven-entry array, 4 a new
        // instance, 5 a builder, 6 the default; 2 and any other value return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new g2_2(defaultInstance, "", objects);
            }
            case 3: return new ShapeOptions();
            case 4: return new ShapeOptionsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
