/*
 * Keeps an ordered list of ShapeOptions, which DetectorConfig stores through setShapeList. The
 * list field starts as f2_2.d. addShapes first checks the list's a flag and, when it is false,
 * replaces the field with the result of h at a larger capacity before adding. For index 3, o pairs
 * the default instance with ShapeOptions.class.
 */
package options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

public final class ShapeList extends t0_2 implements x1_2 {
    private static final ShapeList DEFAULT_INSTANCE;

    static {
        ShapeList shapeList = new ShapeList();
        DEFAULT_INSTANCE = shapeList;
        t0_2.i(ShapeList.class, shapeList);
    }

    /**
     * Every new ShapeList starts with this same f2_2.d reference, until addShapes replaces the
     * field.
     */
    private a1_2 shapes = f2_2.d;

    public static ShapeListBuilder newBuilder() {
        return (ShapeListBuilder) DEFAULT_INSTANCE.d();
    }

    public static void addShapes(ShapeList instance, ShapeOptions value) {
        int i;
        a1_2 current = instance.shapes;
        // Replace an immutable list with a mutable copy of larger capacity.
        if (!((t_2) current).a) {
            int n = current.size();
            // The new capacity is 10 for an empty list, otherwise twice the size; for example, 4
            // shapes give 8.
            i = (n == 0) ? 10 : (n + n);
            instance.shapes = current.h(i);
        }
        // Adds to whichever list is now in the field: the replacement, or the original if its a
        // flag was already true.
        instance.shapes.add(value);
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object o(int method, t0_2 arg2) {
        ShapeList defaultInstance;
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                // The ShapeOptions class object sits in this array next to the string entry.
                Object[] objects = {"", ShapeOptions.class};
                defaultInstance = DEFAULT_INSTANCE;
                return new g2_2(defaultInstance, "", objects);
            }
            case 3: return new ShapeList();
            case 4: return new ShapeListBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
