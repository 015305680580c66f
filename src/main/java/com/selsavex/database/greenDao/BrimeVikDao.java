/*
 * Maps BrimeVik entities to the BRIME_VIK table through greenDAO. The table has a nullable Long
 * key and six nullable text columns. createTable and dropTable build or remove the table for
 * DaoMaster, and the session creates the DAO with its own cloned config. On writes AbstractDao
 * calls a bindValues overload to fill parameters 1 to 7, and on reads readKey and readEntity take
 * the same columns by cursor offset. After an insert, updateKeyAfterInsert puts the new row id
 * back into the entity. Each Property ordinal, the column order in createTable, the bind index
 * minus one and the cursor offset must stay in step.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.BrimeVik;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BRIME_VIK".
 */
public class BrimeVikDao extends AbstractDao<BrimeVik, Long> {

    public static final String TABLENAME = "BRIME_VIK";

    /**
     * Properties of entity BrimeVik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key: the fourth argument true marks it, and it lives in the _id
         * column. The other six are plain text columns, and their ordinals equal bind index minus
         * one and cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderNo = new Property(1, String.class, "orderNo", false, "ORDER_NO");
        public final static Property Fee = new Property(2, String.class, "fee", false, "FEE");
        public final static Property BrimeVikNo = new Property(3, String.class, "brimeVikNo", false, "BRIME_VIK_NO");
        public final static Property BrimeVikRemark = new Property(4, String.class, "brimeVikRemark", false, "BRIME_VIK_REMARK");
        public final static Property AdditionReasonTypeNo = new Property(5, String.class, "additionReasonTypeNo", false, "ADDITION_REASON_TYPE_NO");
        public final static Property AdditionReasonTypeName = new Property(6, String.class, "additionReasonTypeName", false, "ADDITION_REASON_TYPE_NAME");
    }

    public BrimeVikDao(DaoConfig config) {
        super(config);
    }

    public BrimeVikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "BRIME_VIK" (...),
        // so repeated calls do nothing. With false, a second call fails because the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id keeps SQLite from reusing the id of a deleted row. Every other
        // column allows NULL, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"BRIME_VIK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_NO\" TEXT," + // 1: orderNo
                "\"FEE\" TEXT," + // 2: fee
                "\"BRIME_VIK_NO\" TEXT," + // 3: brimeVikNo
                "\"BRIME_VIK_REMARK\" TEXT," + // 4: brimeVikRemark
                "\"ADDITION_REASON_TYPE_NO\" TEXT," + // 5: additionReasonTypeNo
                "\"ADDITION_REASON_TYPE_NAME\" TEXT);"); // 6: additionReasonTypeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns a missing table into a no-op, which lets DevOpenHelper drop
        // everything before rebuilding.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRIME_VIK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrimeVik entity) {
        // The statement is reused, so it is cleared first. Without this, a parameter skipped for a
        // null field would keep the previous entity's value; after clearing it binds as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the next AUTOINCREMENT
        // value, which updateKeyAfterInsert then copies into the entity.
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

        String brimeVikNo = entity.getBrimeVikNo();
        if (brimeVikNo != null) {
            stmt.bindString(4, brimeVikNo);
        }

        String brimeVikRemark = entity.getBrimeVikRemark();
        if (brimeVikRemark != null) {
            stmt.bindString(5, brimeVikRemark);
        }

        String additionReasonTypeNo = entity.getAdditionReasonTypeNo();
        if (additionReasonTypeNo != null) {
            stmt.bindString(6, additionReasonTypeNo);
        }

        String additionReasonTypeName = entity.getAdditionReasonTypeName();
        if (additionReasonTypeName != null) {
            stmt.bindString(7, additionReasonTypeName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrimeVik entity) {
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

        String brimeVikNo = entity.getBrimeVikNo();
        if (brimeVikNo != null) {
            stmt.bindString(4, brimeVikNo);
        }

        String brimeVikRemark = entity.getBrimeVikRemark();
        if (brimeVikRemark != null) {
            stmt.bindString(5, brimeVikRemark);
        }

        String additionReasonTypeNo = entity.getAdditionReasonTypeNo();
        if (additionReasonTypeNo != null) {
            stmt.bindString(6, additionReasonTypeNo);
        }

        String additionReasonTypeName = entity.getAdditionReasonTypeName();
        if (additionReasonTypeName != null) {
            stmt.bindString(7, additionReasonTypeName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, the first of this entity's columns. A NULL key gives null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BrimeVik readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and fills it through the three-argument overload, so the column
        // mapping lives in one place.
        BrimeVik entity = new BrimeVik();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BrimeVik entity, int offset) {
        // offset is where this entity's columns begin in the row, 0 for a plain query. Columns are
        // read at offset+0 through offset+6 in createTable order; for example, with offset 3, FEE
        // comes from cursor column 5.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFee(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBrimeVikNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrimeVikRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdditionReasonTypeNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdditionReasonTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(BrimeVik entity, long rowId) {
        // rowId is the value SQLite gave _id. Writing it into the entity makes hasKey true, so
        // later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BrimeVik entity) {
        // A null entity yields a null key instead of a NullPointerException; hasKey below has no
        // such check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BrimeVik entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write a changed entity back to its row.
        return true;
    }
}
