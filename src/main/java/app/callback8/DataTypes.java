/*
 * Keeps a fixed lookup from int ids 0 through 4 to name strings, filled once during class
 * initialization.
 */
package app.callback8;

import android.util.SparseArray;

// Binding variable ids and their names
public abstract class DataTypes {
    public static final SparseArray typeNames = new SparseArray<>(5);
    static {
        typeNames.put(0, "_all");
        typeNames.put(1, "entity");
        typeNames.put(2, "item");
        typeNames.put(3, "model");
        typeNames.put(4, "title");
    }
}
