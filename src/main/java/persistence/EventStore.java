/*
 * Wraps the SchemaManager's writable database with helpers: running work in one transaction,
 * finding a transport context's row id, reading a cursor and always closing it, and formatting
 * event ids for an SQL IN clause.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import encoding.PayloadEncoding;
import synchronization.CriticalSection;
import transport.EventContext;
import transport.SimpleEventContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The SQLite store of logged events (tables made by SchemaManager): work on it runs inside one
 * transaction, and a transport context is found by its backend, priority and extras.
 */
public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final SchemaManager schemaManager;
    public final Clock clock;
    public final StoreConfig config;

    public EventStore(SchemaManager schemaManager, Clock clock, StoreConfig config) {
        this.schemaManager = schemaManager;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return this.schemaManager.getWritableDatabase();
    }

    /**
     * The work receives the database itself; if it throws, setTransactionSuccessful is skipped,
     * endTransaction in finally rolls everything back, and the exception still reaches the caller.
     */
    public Object inTransaction(Function work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Uses the same commit-or-roll-back pattern as inTransaction, but the section receives no
     * database argument.
     */
    public Object runCriticalSection(CriticalSection section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the context, or null when it has no row yet. */
    public static Long findContextId(SQLiteDatabase db, EventContext eventContext) {
        SimpleEventContext context = (SimpleEventContext) eventContext;
        List<String> args = new ArrayList<>();
        args.add(context.destinationName);
        // Priority is matched by its ordinal as text, the same number that ContextsReader turns
        // back into an enum value.
        args.add(String.valueOf(context.priority.ordinal()));
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        // In SQL, "= NULL" never matches, so null extras need "is null" and add no argument; args
        // must stay in the same order as the question marks.
        if (context.extras == null) {
            selection.append(" and extras is null");
        } else {
            selection.append(" and extras = ?");
            // Extras are compared as Base64 text with flag 0, the same encoding that
            // ContextsReader decodes.
            args.add(Base64.encodeToString(context.extras, 0));
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        // Only the first matching row is read; an empty cursor gives null.
        return (Long) withCursor(cursor, c -> ((Cursor) c).moveToNext() ? Long.valueOf(((Cursor) c).getLong(0)) : null);
    }

    public static Object withCursor(Cursor cursor, Function reader) {
        try {
            return reader.apply(cursor);
        } finally {
            // The cursor is closed even when the reader throws.
            cursor.close();
        }
    }

    /** The ids of stored events as an SQL list, e.g. "(4,7,9)". */
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = events.iterator();
        while (it.hasNext()) {
            // Each element must be a StoredEvent or the cast throws. For ids 4 and 7 the loop
            // appends 4, then a comma because 7 follows, then 7, giving "(4,7)"; an empty iterable
            // gives "()".
            builder.append(((StoredEvent) it.next()).id);
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
