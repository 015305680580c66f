/*
 * The greenDAO data-access class for AdditionOtherFee, stored in the ADDITION_OTHER_FEE table as
 * an autoincrement long key and three nullable text columns. createTable and dropTable run raw
 * SQL, the two bindValues overloads write an entity into an insert or update statement, readEntity
 * rebuilds one from a cursor row, and updateKeyAfterInsert copies the new row id back. The
 * Properties ordinals, the CREATE TABLE column order, the one-based bind indexes and the
 * zero-based cursor offsets all follow one order, so they must be changed together.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.AdditionOtherFee;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDITION_OTHER_FEE".
 */
public class AdditionOtherFeeDao extends AbstractDao<AdditionOtherFee, Long> {

    public static final String TABLENAME = "ADDITION_OTHER_FEE";

    /**
     * Properties of entity AdditionOtherFee.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key maps to the column _id, the name Android cursor adapters expect for a row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderNo = new Property(1, String.class, "orderNo", false, "ORDER_NO");
        public final static Property Fee = new Property(2, String.class, "fee", false, "FEE");
        public final static Property FeeMarks = new Property(3, String.class, "feeMarks", false, "FEE_MARKS");
    }

    public AdditionOtherFeeDao(DaoConfig config) {
        super(config);
    }

    public AdditionOtherFeeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDITION_OTHER_FEE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_NO\" TEXT," + // 1: orderNo
                "\"FEE\" TEXT," + // 2: fee
                "\"FEE_MARKS\" TEXT);"); // 3: feeMarks
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDITION_OTHER_FEE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdditionOtherFee entity) {
        // The statement is reused from one entity to the next, and a null field below is skipped
        // rather than bound, so without this clear it would keep the previous entity's value
        // instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so column 0 (_id) binds at 1; a null id leaves the
            // parameter NULL, and AUTOINCREMENT then picks the key.
            stmt.bindLong(1, id);
        }

        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(2, orderNo);
        }

        String fee = entity.getFee();
        if (fee != null) {
            stmt.bindString(3, fee);
        }

        String feeMarks = entity.getFeeMarks();
        if (feeMarks != null) {
            stmt.bindString(4, feeMarks);
        }
    }

    /**
     * The same binding as the DatabaseStatement overload, but for a plain SQLiteStatement; the two
     * must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdditionOtherFee entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(2, orderNo);
        }

        String fee = entity.getFee();
        if (fee != null) {
            stmt.bindString(3, fee);
        }

        String feeMarks = entity.getFeeMarks();
        if (feeMarks != null) {
            stmt.bindString(4, feeMarks);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, e.g. offset 4 when four columns
        // of another table come first in a join.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AdditionOtherFee readEntity(Cursor cursor, int offset) {
        AdditionOtherFee entity = new AdditionOtherFee();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdditionOtherFee entity, int offset) {
        // Each column is checked with isNull first, so that a NULL cell gives null rather than the
        // 0 or empty value a plain getter could return.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFee(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFeeMarks(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(AdditionOtherFee entity, long rowId) {
        // The database row id becomes the entity's id, so a later update or delete on the same
        // object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdditionOtherFee entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdditionOtherFee entity) {
        // An entity without an id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
