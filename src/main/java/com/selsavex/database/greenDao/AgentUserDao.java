/*
 * The greenDAO data-access class for AgentUser, stored in the thirteen-column AGENT_USER table.
 * Nullable values (the boxed id and platformClassify, and all strings) are bound only when set and
 * read back behind isNull checks. The primitive fields isAdmin, initPassword, isCurrent and
 * updateTime are declared NOT NULL, bound on every write and read with no null check. Booleans are
 * stored as INTEGER 1 or 0. The Properties ordinals, the CREATE TABLE order, the one-based bind
 * indexes and the zero-based cursor offsets follow one column order and must be changed together.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.AgentUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AGENT_USER".
 */
public class AgentUserDao extends AbstractDao<AgentUser, Long> {

    public static final String TABLENAME = "AGENT_USER";

    /**
     * Properties of entity AgentUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Phone = new Property(1, String.class, "phone", false, "PHONE");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property RoleName = new Property(4, String.class, "roleName", false, "ROLE_NAME");
        public final static Property RoleNo = new Property(5, String.class, "roleNo", false, "ROLE_NO");
        /**
         * Typed as a primitive boolean, so the column cannot hold NULL and has only the values
         * true and false.
         */
        public final static Property IsAdmin = new Property(6, boolean.class, "isAdmin", false, "IS_ADMIN");
        public final static Property AuthToken = new Property(7, String.class, "authToken", false, "AUTH_TOKEN");
        /**
         * A long rather than a boolean, so it keeps whatever number is set instead of a 1 or 0
         * flag.
         */
        public final static Property InitPassword = new Property(8, long.class, "initPassword", false, "INIT_PASSWORD");
        public final static Property IsCurrent = new Property(9, boolean.class, "isCurrent", false, "IS_CURRENT");
        public final static Property UpdateTime = new Property(10, long.class, "updateTime", false, "UPDATE_TIME");
        /**
         * A boxed Integer, unlike the primitive columns above, so a missing platform class can be
         * stored as NULL.
         */
        public final static Property PlatformClassify = new Property(11, Integer.class, "platformClassify", false, "PLATFORM_CLASSIFY");
        public final static Property PlatformClassifyName = new Property(12, String.class, "platformClassifyName", false, "PLATFORM_CLASSIFY_NAME");
    }

    public AgentUserDao(DaoConfig config) {
        super(config);
    }

    public AgentUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL on the four primitive columns matches bindValues, which binds them on every
        // write; a raw INSERT that left one of them out would fail.
        db.execSQL("CREATE TABLE " + constraint + "\"AGENT_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE\" TEXT," + // 1: phone
                "\"TOKEN\" TEXT," + // 2: token
                "\"NAME\" TEXT," + // 3: name
                "\"ROLE_NAME\" TEXT," + // 4: roleName
                "\"ROLE_NO\" TEXT," + // 5: roleNo
                "\"IS_ADMIN\" INTEGER NOT NULL," + // 6: isAdmin
                "\"AUTH_TOKEN\" TEXT," + // 7: authToken
                "\"INIT_PASSWORD\" INTEGER NOT NULL," + // 8: initPassword
                "\"IS_CURRENT\" INTEGER NOT NULL," + // 9: isCurrent
                "\"UPDATE_TIME\" INTEGER NOT NULL," + // 10: updateTime
                "\"PLATFORM_CLASSIFY\" INTEGER," + // 11: platformClassify
                "\"PLATFORM_CLASSIFY_NAME\" TEXT);"); // 12: platformClassifyName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENT_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgentUser entity) {
        // The statement is reused, and null fields below are skipped rather than bound, so
        // clearing first makes them NULL instead of leaving the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, one past the column ordinal; a null id leaves the parameter
            // NULL, and AUTOINCREMENT then assigns the key.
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

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(5, roleName);
        }

        String roleNo = entity.getRoleNo();
        if (roleNo != null) {
            stmt.bindString(6, roleNo);
        }
        // SQLite has no boolean type, so true is bound as 1 and false as 0; readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(7, entity.getIsAdmin() ? 1L : 0L);

        String authToken = entity.getAuthToken();
        if (authToken != null) {
            stmt.bindString(8, authToken);
        }
        // Primitive fields are always bound, so a value of 0 is stored as 0 and never as NULL.
        stmt.bindLong(9, entity.getInitPassword());
        stmt.bindLong(10, entity.getIsCurrent() ? 1L : 0L);
        stmt.bindLong(11, entity.getUpdateTime());

        Integer platformClassify = entity.getPlatformClassify();
        if (platformClassify != null) {
            // The Integer is unboxed and widened to long for bindLong; a null leaves the parameter
            // NULL.
            stmt.bindLong(12, platformClassify);
        }

        String platformClassifyName = entity.getPlatformClassifyName();
        if (platformClassifyName != null) {
            stmt.bindString(13, platformClassifyName);
        }
    }

    /**
     * A mirror of the DatabaseStatement overload for a plain SQLiteStatement, with the same
     * indexes; any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AgentUser entity) {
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

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(5, roleName);
        }

        String roleNo = entity.getRoleNo();
        if (roleNo != null) {
            stmt.bindString(6, roleNo);
        }
        stmt.bindLong(7, entity.getIsAdmin() ? 1L : 0L);

        String authToken = entity.getAuthToken();
        if (authToken != null) {
            stmt.bindString(8, authToken);
        }
        stmt.bindLong(9, entity.getInitPassword());
        stmt.bindLong(10, entity.getIsCurrent() ? 1L : 0L);
        stmt.bindLong(11, entity.getUpdateTime());

        Integer platformClassify = entity.getPlatformClassify();
        if (platformClassify != null) {
            stmt.bindLong(12, platformClassify);
        }

        String platformClassifyName = entity.getPlatformClassifyName();
        if (platformClassifyName != null) {
            stmt.bindString(13, platformClassifyName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, e.g. 0 for a select on
        // this table alone.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AgentUser readEntity(Cursor cursor, int offset) {
        AgentUser entity = new AgentUser();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AgentUser entity, int offset) {
        // Every read uses the offset plus the column ordinal, so column k of this entity is always
        // at offset + k.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhone(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRoleName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRoleNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The column is NOT NULL, so it is read directly; any non-zero number, such as 1, gives
        // true.
        entity.setIsAdmin(cursor.getShort(offset + 6) != 0);
        entity.setAuthToken(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Primitive columns are read without an isNull test, because the schema forbids NULL in
        // them.
        entity.setInitPassword(cursor.getLong(offset + 8));
        entity.setIsCurrent(cursor.getShort(offset + 9) != 0);
        entity.setUpdateTime(cursor.getLong(offset + 10));
        // isNull is checked so that a NULL platform class comes back as null rather than 0.
        entity.setPlatformClassify(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setPlatformClassifyName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(AgentUser entity, long rowId) {
        // The new row id becomes the entity's id, so later updates and deletes on the same object
        // reach its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AgentUser entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AgentUser entity) {
        // An entity with no id is treated as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
