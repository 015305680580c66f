/*
 * Turns a cursor over transport context rows into a list of SimpleEventContext objects. The shared
 * INSTANCE keeps no state, so it can be reused for every query.
 */
package persistence;

import android.database.Cursor;
import android.util.Base64;

import encoding.EventPriority;
import transport.SimpleEventContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Reads the rows of a transport_contexts query (_id, backend_name, priority, extras) into event
 * contexts, one per row, in cursor order.
 */
public final class ContextsReader implements Function {
    public static final ContextsReader INSTANCE = new ContextsReader();

    @Override
    public final Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        List<SimpleEventContext> contexts = new ArrayList<>();
        // This reader never closes the cursor, so whoever passes it in must close it, as
        // EventStore.withCursor does.
        while (cursor.moveToNext()) {
            SimpleEventContext context = new SimpleEventContext();
            context.destinationName = cursor.getString(1);
            // The stored integer is used as an EventPriority ordinal, so a value outside the
            // enum's range throws ArrayIndexOutOfBoundsException.
            context.priority = EventPriority.values()[cursor.getInt(2)];
            String extras = cursor.getString(3);
            // Extras are stored as Base64 text with flag 0 (DEFAULT); a null column stays null
            // rather than becoming an empty array.
            context.extras = extras == null ? null : Base64.decode(extras, 0);
            contexts.add(context);
        }
        return contexts;
    }
}
