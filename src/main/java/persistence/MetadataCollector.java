/*
 * Groups metadata rows by event id into a map the caller supplies, adding to sets that are already
 * there. It returns null because the filled map is the result.
 */
package persistence;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Reads event_metadata rows (event_id, name, value) into a map from event id to its entries.
 */
public final class MetadataCollector implements Function {
    public final HashMap map;

    public MetadataCollector(HashMap map) {
        this.map = map;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            // Keys go in as autoboxed Long values, so a caller reading the map must look up with a
            // Long, not an Integer.
            long eventId = cursor.getLong(0);
            Set entries = (Set) this.map.get(eventId);
            if (entries == null) {
                entries = new HashSet();
                this.map.put(eventId, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
