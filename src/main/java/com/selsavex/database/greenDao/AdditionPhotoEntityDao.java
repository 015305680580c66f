/*
 * The greenDAO data-access class for AdditionPhotoEntity, stored in the ADDITION_PHOTO_ENTITY
 * table as an autoincrement key, an order number and one URLS text column. The entity keeps its
 * URLs as a List, so writes pass it through StringConverter.convertToDatabaseValue and reads
 * through convertToEntityProperty. One converter instance serves both directions for the life of
 * the DAO. Binding uses one-based indexes and reading uses zero-based cursor offsets in the same
 * column order, and the row id is copied back after an insert.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.AdditionPhotoEntity;
import com.selsavex.database.utils.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDITION_PHOTO_ENTITY".
 */
public class AdditionPhotoEntityDao extends AbstractDao<AdditionPhotoEntity, Long> {

    public static final String TABLENAME = "ADDITION_PHOTO_ENTITY";

    /**
     * Properties of entity AdditionPhotoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderNo = new Property(1, String.class, "orderNo", false, "ORDER_NO");
        public final static Property Urls = new Property(2, String.class, "urls", false, "URLS");
    }

    /**
     * The stored text format is whatever StringConverter produces, so rows already on disk can
     * only be read back while it parses that same format.
     */
    private final StringConverter urlsConverter = new StringConverter();

    public AdditionPhotoEntityDao(DaoConfig config) {
        super(config);
    }

    public AdditionPhotoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // URLS is one TEXT column, so the whole list lives in a single cell rather than in its own
        // table.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDITION_PHOTO_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_NO\" TEXT," + // 1: orderNo
                "\"URLS\" TEXT);"); // 2: urls
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDITION_PHOTO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdditionPhotoEntity entity) {
        // Clearing first stops a skipped null field from keeping the previous entity's value on
        // this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(2, orderNo);
        }

        // A null list is skipped and so stored as NULL; any non-null list, even an empty one, goes
        // through the converter.
        List urls = entity.getUrls();
        if (urls != null) {
            stmt.bindString(3, urlsConverter.convertToDatabaseValue(urls));
        }
    }

    /**
     * A mirror of the DatabaseStatement overload for a plain SQLiteStatement; the two must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdditionPhotoEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(2, orderNo);
        }

        List urls = entity.getUrls();
        if (urls != null) {
            stmt.bindString(3, urlsConverter.convertToDatabaseValue(urls));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; it is 0 for a plain
        // select on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AdditionPhotoEntity readEntity(Cursor cursor, int offset) {
        AdditionPhotoEntity entity = new AdditionPhotoEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdditionPhotoEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // A NULL cell gives a null list without calling the converter; any other text, empty
        // included, is parsed by it.
        entity.setUrls(cursor.isNull(offset + 2) ? null : urlsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(AdditionPhotoEntity entity, long rowId) {
        // Storing the row id in the entity lets later updates and deletes on that object find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdditionPhotoEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdditionPhotoEntity entity) {
        // No id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
