package store;

import android.database.Cursor;

import java.util.function.Function;

/**
 * Readers of a query's cursor.
 */
public final class CursorFunction {

    /**
     * True when the cursor has a row.
     */
    public static final Function HAS_ROW = cursor -> ((Cursor) cursor).moveToNext();

    private CursorFunction() {
    }
}
