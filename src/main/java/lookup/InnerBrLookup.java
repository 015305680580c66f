package lookup;

import android.util.SparseArray;

/**
 * Names of the app's binding variable ids (BR): the app binds only _all.
 */
public final class InnerBrLookup {

    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
}
