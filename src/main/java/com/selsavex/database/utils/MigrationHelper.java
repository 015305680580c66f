/*
 * Keeps the rows of the given DAOs' tables across a schema change in three phases. First, each
 * existing table is copied into a table with the suffix _TEMP. Next, each DAO's own dropTable and
 * createTable are called through reflection to build the new form. Last, the columns found both in
 * the new config and in the copy are inserted back, and the copy is dropped. Columns the old table
 * lacked get their SQL default or NULL, so a new NOT NULL column without a default makes that
 * insert fail.
 */
package com.selsavex.database.utils;

import android.database.Cursor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Carries the rows of each DAO's table across a schema upgrade: the rows go to a temporary
 * table, the tables are created again in the new form, and the columns that both forms have are
 * copied back.
 */
public final class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            // A table not yet in the file has no rows to keep; it is still created in the second
            // phase.
            if (!tableExists(db, config.tablename)) {
                continue;
            }
            String temp = config.tablename + TEMP_SUFFIX;
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            // CREATE TABLE AS SELECT copies rows and column names but not keys or constraints,
            // which is enough to read them back.
            db.execSQL("CREATE TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
        }
        // dropTable runs with IF EXISTS so missing tables cause no error; createTable runs without
        // IF NOT EXISTS because every table was just dropped.
        callStatic(daoClasses, "dropTable", db, true);
        callStatic(daoClasses, "createTable", db, false);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String temp = config.tablename + TEMP_SUFFIX;
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = columnsOf(db, temp);
            List<String> common = new ArrayList<>();
            // For example, old columns _id, PHONE, TOKEN and new columns _id, PHONE, STATUS share
            // _id and PHONE, and the TOKEN values are not carried over.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            // With no shared column nothing is copied, but the temporary table is still dropped.
            if (!common.isEmpty()) {
                String columns = String.join(",", common);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns
                        + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports the column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }

    private static void callStatic(Class<? extends AbstractDao<?, ?>>[] daoClasses, String name, Database db,
                                   boolean flag) {
        try {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                Method method = daoClass.getDeclaredMethod(name, Database.class, boolean.class);
                // The receiver is null because createTable and dropTable are static. Any lookup or
                // call failure is rethrown unchecked and stops the migration at that point.
                method.invoke(null, db, flag);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
