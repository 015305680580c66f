package app.databinding;

import android.util.SparseArray;

/**
 * Names of the common module's binding variable ids (BR): it binds only _all.
 */
public abstract class BrIdStrings {

    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
