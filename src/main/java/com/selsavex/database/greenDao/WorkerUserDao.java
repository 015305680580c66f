/*
 * Maps WorkerUser entities to the WORKER_USER table through greenDAO. The table has a nullable
 * Long key, four nullable text columns and three NOT NULL integer columns. Writes go through
 * bindValues, which fills parameters 1 to 8 in column order, and reads go through readKey and
 * readEntity by cursor offset. After an insert, the new row id is stored in the entity. The
 * boolean isCurrent is kept as 0 or 1 in an integer column.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.WorkerUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WORKER_USER".
 */
public class WorkerUserDao extends AbstractDao<WorkerUser, Long> {

    public static final String TABLENAME = "WORKER_USER";

    /**
     * Properties of entity WorkerUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Phone = new Property(1, String.class, "phone", false, "PHONE");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        /**
         * The primitive types here (int, boolean, long) map to NOT NULL columns and are bound on
         * every write, unlike the String properties.
         */
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property StatusName = new Property(4, String.class, "statusName", false, "STATUS_NAME");
        public final static Property WorkerInfo = new Property(5, String.class, "workerInfo", false, "WORKER_INFO");
        public final static Property IsCurrent = new Property(6, boolean.class, "isCurrent", false, "IS_CURRENT");
        public final static Property UpdateTime = new Property(7, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public WorkerUserDao(DaoConfig config) {
        super(config);
    }

    public WorkerUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false it fails once the table
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // STATUS, IS_CURRENT and UPDATE_TIME are NOT NULL, matching their primitive fields;
        // bindValues writes them on every insert, so the constraint holds.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKER_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE\" TEXT," + // 1: phone
                "\"TOKEN\" TEXT," + // 2: token
                "\"STATUS\" INTEGER NOT NULL," + // 3: status
                "\"STATUS_NAME\" TEXT," + // 4: statusName
                "\"WORKER_INFO\" TEXT," + // 5: workerInfo
                "\"IS_CURRENT\" INTEGER NOT NULL," + // 6: isCurrent
                "\"UPDATE_TIME\" INTEGER NOT NULL);"); // 7: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKER_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkerUser entity) {
        // Text parameters skipped for a null field must read as NULL, not as the previous entity's
        // value, so the reused statement is cleared first.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
        // status is a primitive int, so there is no null check and it is always written.
        stmt.bindLong(4, entity.getStatus());

        String statusName = entity.getStatusName();
        if (statusName != null) {
            stmt.bindString(5, statusName);
        }

        String workerInfo = entity.getWorkerInfo();
        if (workerInfo != null) {
            stmt.bindString(6, workerInfo);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(7, entity.getIsCurrent() ? 1L : 0L);
        // updateTime is written as a plain long; nothing here fixes its unit.
        stmt.bindLong(8, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkerUser entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
        stmt.bindLong(4, entity.getStatus());

        String statusName = entity.getStatusName();
        if (statusName != null) {
            stmt.bindString(5, statusName);
        }

        String workerInfo = entity.getWorkerInfo();
        if (workerInfo != null) {
            stmt.bindString(6, workerInfo);
        }
        stmt.bindLong(7, entity.getIsCurrent() ? 1L : 0L);
        stmt.bindLong(8, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WorkerUser readEntity(Cursor cursor, int offset) {
        WorkerUser entity = new WorkerUser();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WorkerUser entity, int offset) {
        // Nullable columns are checked with isNull first, while the three NOT NULL columns are
        // read directly. Columns run from offset+0 to offset+7 in createTable order; with offset
        // 0, UPDATE_TIME is cursor column 7.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhone(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setStatusName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkerInfo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any nonzero value counts as true, so both 1 and 2 read as true.
        entity.setIsCurrent(cursor.getShort(offset + 6) != 0);
        entity.setUpdateTime(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(WorkerUser entity, long rowId) {
        // rowId is the _id SQLite assigned. Storing it makes hasKey true, so later updates and
        // deletes target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WorkerUser entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorkerUser entity) {
        // A null id means the entity was never inserted. The entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
