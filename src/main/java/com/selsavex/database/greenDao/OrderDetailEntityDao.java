/*
 * Maps OrderDetailEntity objects to and from rows of one SQLite table through greenDAO, keyed by
 * the text column NO. Four things describe the same 41-column layout: the Properties ordinals, the
 * column order in createTable, the one-based parameter indexes in both bindValues methods, and the
 * cursor offsets in both readEntity methods. A column added or moved must change all four
 * together. Writes go from the entity through bindValues into a statement, and reads go from a
 * cursor through readEntity, with workLablesConverter turning the label list into one text value
 * and back. Nullable strings become SQL NULL, while int and boolean fields are always written and
 * read as integers.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.OrderDetailEntity;
import com.selsavex.database.utils.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_DETAIL_ENTITY".
*/
public class OrderDetailEntityDao extends AbstractDao<OrderDetailEntity, String> {

    /**
     * Table name for this DAO; the quoted literals in createTable and dropTable repeat it, so a
     * rename must touch all three places.
     */
    public static final String TABLENAME = "ORDER_DETAIL_ENTITY";

    /**
     * Properties of entity OrderDetailEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives, in order, the column ordinal, Java type, field name, whether it is
         * the primary key, and the column name. The ordinal equals the cursor offset in readEntity
         * and is one less than the bind index in bindValues. Only this property is flagged as
         * primary key, matching the TEXT PRIMARY KEY column.
         */
        public final static Property No = new Property(0, String.class, "no", true, "NO");
        public final static Property WorkStatus = new Property(1, String.class, "workStatus", false, "WORK_STATUS");
        public final static Property WorkStatusName = new Property(2, String.class, "workStatusName", false, "WORK_STATUS_NAME");
        public final static Property SetupType = new Property(3, String.class, "setupType", false, "SETUP_TYPE");
        public final static Property SetupTypeName = new Property(4, String.class, "setupTypeName", false, "SETUP_TYPE_NAME");
        public final static Property GyWorkRemarks = new Property(5, String.class, "gyWorkRemarks", false, "GY_WORK_REMARKS");
        public final static Property WorkRemarks = new Property(6, String.class, "workRemarks", false, "WORK_REMARKS");
        public final static Property AgentRemarks = new Property(7, String.class, "agentRemarks", false, "AGENT_REMARKS");
        public final static Property WorkSource = new Property(8, String.class, "workSource", false, "WORK_SOURCE");
        public final static Property WorkSourceName = new Property(9, String.class, "workSourceName", false, "WORK_SOURCE_NAME");
        public final static Property AgentPhone = new Property(10, String.class, "agentPhone", false, "AGENT_PHONE");
        public final static Property WorkTaskTime = new Property(11, String.class, "workTaskTime", false, "WORK_TASK_TIME");
        public final static Property WorkOrderTime = new Property(12, String.class, "workOrderTime", false, "WORK_ORDER_TIME");
        public final static Property OrderGyNo = new Property(13, String.class, "orderGyNo", false, "ORDER_GY_NO");
        public final static Property ShopName = new Property(14, String.class, "shopName", false, "SHOP_NAME");
        public final static Property OrderNo = new Property(15, String.class, "orderNo", false, "ORDER_NO");
        public final static Property IsGoodImageUrl = new Property(16, String.class, "isGoodImageUrl", false, "IS_GOOD_IMAGE_URL");
        public final static Property CustomerName = new Property(17, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property SetupAddressFull = new Property(18, String.class, "setupAddressFull", false, "SETUP_ADDRESS_FULL");
        public final static Property Phone = new Property(19, String.class, "phone", false, "PHONE");
        public final static Property ExpectTime = new Property(20, String.class, "expectTime", false, "EXPECT_TIME");
        public final static Property ExpectTimeSlot = new Property(21, String.class, "expectTimeSlot", false, "EXPECT_TIME_SLOT");
        public final static Property CloseTime = new Property(22, String.class, "closeTime", false, "CLOSE_TIME");
        public final static Property CloseReason = new Property(23, String.class, "closeReason", false, "CLOSE_REASON");
        public final static Property DressCodeImg = new Property(24, String.class, "dressCodeImg", false, "DRESS_CODE_IMG");
        public final static Property PowerOnImg = new Property(25, String.class, "powerOnImg", false, "POWER_ON_IMG");
        /**
         * Primitive int fields such as this one map to INTEGER NOT NULL columns, so they have no
         * null state and are bound and read without a null check.
         */
        public final static Property IsFail = new Property(26, int.class, "isFail", false, "IS_FAIL");
        public final static Property AuditTime = new Property(27, String.class, "auditTime", false, "AUDIT_TIME");
        public final static Property AuditRemarks = new Property(28, String.class, "auditRemarks", false, "AUDIT_REMARKS");
        public final static Property IsProof = new Property(29, int.class, "isProof", false, "IS_PROOF");
        public final static Property FeeImgUrl1 = new Property(30, String.class, "feeImgUrl1", false, "FEE_IMG_URL1");
        public final static Property FeeImgUrl2 = new Property(31, String.class, "feeImgUrl2", false, "FEE_IMG_URL2");
        public final static Property FeeImgUrl3 = new Property(32, String.class, "feeImgUrl3", false, "FEE_IMG_URL3");
        public final static Property IsProtect = new Property(33, int.class, "isProtect", false, "IS_PROTECT");
        public final static Property UserLevel = new Property(34, int.class, "userLevel", false, "USER_LEVEL");
        public final static Property UserLevelName = new Property(35, String.class, "userLevelName", false, "USER_LEVEL_NAME");
        /**
         * The boolean is kept in an INTEGER column that holds 1 for true and 0 for false.
         */
        public final static Property IsInviteComment = new Property(36, boolean.class, "isInviteComment", false, "IS_INVITE_COMMENT");
        public final static Property IsPraise = new Property(37, int.class, "isPraise", false, "IS_PRAISE");
        /**
         * Declared as String because the column holds the converter's text form, even though the
         * entity exposes a list of strings. Queries on this property therefore compare against
         * that whole text, not against single list items.
         */
        public final static Property WorkLables = new Property(38, String.class, "workLables", false, "WORK_LABLES");
        public final static Property LastSignTime = new Property(39, String.class, "lastSignTime", false, "LAST_SIGN_TIME");
        public final static Property FeeVideoUrl = new Property(40, String.class, "feeVideoUrl", false, "FEE_VIDEO_URL");
    }

    /**
     * One converter per DAO instance serves both directions: convertToDatabaseValue when binding
     * and convertToEntityProperty when reading. The two must round-trip for labels to survive a
     * save and reload.
     */
    private final StringConverter workLablesConverter = new StringConverter();

    /**
     * Builds the DAO from the table metadata in config alone.
     */
    public OrderDetailEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to the base class, which keeps it alongside the config.
     */
    public OrderDetailEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinals. The NO key is NOT NULL, every
        // primitive field has an INTEGER NOT NULL column, and every text column allows NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DETAIL_ENTITY\" (" + //
                "\"NO\" TEXT PRIMARY KEY NOT NULL ," + // 0: no
                "\"WORK_STATUS\" TEXT," + // 1: workStatus
                "\"WORK_STATUS_NAME\" TEXT," + // 2: workStatusName
                "\"SETUP_TYPE\" TEXT," + // 3: setupType
                "\"SETUP_TYPE_NAME\" TEXT," + // 4: setupTypeName
                "\"GY_WORK_REMARKS\" TEXT," + // 5: gyWorkRemarks
                "\"WORK_REMARKS\" TEXT," + // 6: workRemarks
                "\"AGENT_REMARKS\" TEXT," + // 7: agentRemarks
                "\"WORK_SOURCE\" TEXT," + // 8: workSource
                "\"WORK_SOURCE_NAME\" TEXT," + // 9: workSourceName
                "\"AGENT_PHONE\" TEXT," + // 10: agentPhone
                "\"WORK_TASK_TIME\" TEXT," + // 11: workTaskTime
                "\"WORK_ORDER_TIME\" TEXT," + // 12: workOrderTime
                "\"ORDER_GY_NO\" TEXT," + // 13: orderGyNo
                "\"SHOP_NAME\" TEXT," + // 14: shopName
                "\"ORDER_NO\" TEXT," + // 15: orderNo
                "\"IS_GOOD_IMAGE_URL\" TEXT," + // 16: isGoodImageUrl
                "\"CUSTOMER_NAME\" TEXT," + // 17: customerName
                "\"SETUP_ADDRESS_FULL\" TEXT," + // 18: setupAddressFull
                "\"PHONE\" TEXT," + // 19: phone
                "\"EXPECT_TIME\" TEXT," + // 20: expectTime
                "\"EXPECT_TIME_SLOT\" TEXT," + // 21: expectTimeSlot
                "\"CLOSE_TIME\" TEXT," + // 22: closeTime
                "\"CLOSE_REASON\" TEXT," + // 23: closeReason
                "\"DRESS_CODE_IMG\" TEXT," + // 24: dressCodeImg
                "\"POWER_ON_IMG\" TEXT," + // 25: powerOnImg
                "\"IS_FAIL\" INTEGER NOT NULL ," + // 26: isFail
                "\"AUDIT_TIME\" TEXT," + // 27: auditTime
                "\"AUDIT_REMARKS\" TEXT," + // 28: auditRemarks
                "\"IS_PROOF\" INTEGER NOT NULL ," + // 29: isProof
                "\"FEE_IMG_URL1\" TEXT," + // 30: feeImgUrl1
                "\"FEE_IMG_URL2\" TEXT," + // 31: feeImgUrl2
                "\"FEE_IMG_URL3\" TEXT," + // 32: feeImgUrl3
                "\"IS_PROTECT\" INTEGER NOT NULL ," + // 33: isProtect
                "\"USER_LEVEL\" INTEGER NOT NULL ," + // 34: userLevel
                "\"USER_LEVEL_NAME\" TEXT," + // 35: userLevelName
                "\"IS_INVITE_COMMENT\" INTEGER NOT NULL ," + // 36: isInviteComment
                "\"IS_PRAISE\" INTEGER NOT NULL ," + // 37: isPraise
                "\"WORK_LABLES\" TEXT," + // 38: workLables
                "\"LAST_SIGN_TIME\" TEXT," + // 39: lastSignTime
                "\"FEE_VIDEO_URL\" TEXT);"); // 40: feeVideoUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is a plain DROP TABLE, which fails when the table is absent;
        // true makes the drop tolerate a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DETAIL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderDetailEntity entity) {
        // Clearing first matters because a statement can be reused across entities. A null field
        // is skipped rather than bound, so without clearing it would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // Bind indexes are one-based, so the key at ordinal 0 goes to parameter 1. If no is null
        // the parameter stays NULL, which the NOT NULL key column refuses, so the key has to be
        // set before an insert.
        String no = entity.getNo();
        if (no != null) {
            stmt.bindString(1, no);
        }
 
        // Each nullable string follows the same pattern: bound when present, otherwise left NULL
        // by the earlier clear.
        String workStatus = entity.getWorkStatus();
        if (workStatus != null) {
            stmt.bindString(2, workStatus);
        }
 
        String workStatusName = entity.getWorkStatusName();
        if (workStatusName != null) {
            stmt.bindString(3, workStatusName);
        }
 
        String setupType = entity.getSetupType();
        if (setupType != null) {
            stmt.bindString(4, setupType);
        }
 
        String setupTypeName = entity.getSetupTypeName();
        if (setupTypeName != null) {
            stmt.bindString(5, setupTypeName);
        }
 
        String gyWorkRemarks = entity.getGyWorkRemarks();
        if (gyWorkRemarks != null) {
            stmt.bindString(6, gyWorkRemarks);
        }
 
        String workRemarks = entity.getWorkRemarks();
        if (workRemarks != null) {
            stmt.bindString(7, workRemarks);
        }
 
        String agentRemarks = entity.getAgentRemarks();
        if (agentRemarks != null) {
            stmt.bindString(8, agentRemarks);
        }
 
        String workSource = entity.getWorkSource();
        if (workSource != null) {
            stmt.bindString(9, workSource);
        }
 
        String workSourceName = entity.getWorkSourceName();
        if (workSourceName != null) {
            stmt.bindString(10, workSourceName);
        }
 
        String agentPhone = entity.getAgentPhone();
        if (agentPhone != null) {
            stmt.bindString(11, agentPhone);
        }
 
        String workTaskTime = entity.getWorkTaskTime();
        if (workTaskTime != null) {
            stmt.bindString(12, workTaskTime);
        }
 
        String workOrderTime = entity.getWorkOrderTime();
        if (workOrderTime != null) {
            stmt.bindString(13, workOrderTime);
        }
 
        String orderGyNo = entity.getOrderGyNo();
        if (orderGyNo != null) {
            stmt.bindString(14, orderGyNo);
        }
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(15, shopName);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(16, orderNo);
        }
 
        String isGoodImageUrl = entity.getIsGoodImageUrl();
        if (isGoodImageUrl != null) {
            stmt.bindString(17, isGoodImageUrl);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(18, customerName);
        }
 
        String setupAddressFull = entity.getSetupAddressFull();
        if (setupAddressFull != null) {
            stmt.bindString(19, setupAddressFull);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(20, phone);
        }
 
        String expectTime = entity.getExpectTime();
        if (expectTime != null) {
            stmt.bindString(21, expectTime);
        }
 
        String expectTimeSlot = entity.getExpectTimeSlot();
        if (expectTimeSlot != null) {
            stmt.bindString(22, expectTimeSlot);
        }
 
        String closeTime = entity.getCloseTime();
        if (closeTime != null) {
            stmt.bindString(23, closeTime);
        }
 
        String closeReason = entity.getCloseReason();
        if (closeReason != null) {
            stmt.bindString(24, closeReason);
        }
 
        String dressCodeImg = entity.getDressCodeImg();
        if (dressCodeImg != null) {
            stmt.bindString(25, dressCodeImg);
        }
 
        String powerOnImg = entity.getPowerOnImg();
        if (powerOnImg != null) {
            stmt.bindString(26, powerOnImg);
        }
        // Primitive values are bound without a check; isFail at ordinal 26 goes to parameter 27.
        stmt.bindLong(27, entity.getIsFail());
 
        String auditTime = entity.getAuditTime();
        if (auditTime != null) {
            stmt.bindString(28, auditTime);
        }
 
        String auditRemarks = entity.getAuditRemarks();
        if (auditRemarks != null) {
            stmt.bindString(29, auditRemarks);
        }
        // isProof at ordinal 29 binds to parameter 30; the two strings before it may be skipped,
        // but this int is always written.
        stmt.bindLong(30, entity.getIsProof());
 
        String feeImgUrl1 = entity.getFeeImgUrl1();
        if (feeImgUrl1 != null) {
            stmt.bindString(31, feeImgUrl1);
        }
 
        String feeImgUrl2 = entity.getFeeImgUrl2();
        if (feeImgUrl2 != null) {
            stmt.bindString(32, feeImgUrl2);
        }
 
        String feeImgUrl3 = entity.getFeeImgUrl3();
        if (feeImgUrl3 != null) {
            stmt.bindString(33, feeImgUrl3);
        }
        // isProtect and userLevel, ordinals 33 and 34, always bind to parameters 34 and 35.
        stmt.bindLong(34, entity.getIsProtect());
        stmt.bindLong(35, entity.getUserLevel());
 
        String userLevelName = entity.getUserLevelName();
        if (userLevelName != null) {
            stmt.bindString(36, userLevelName);
        }
        // The boolean is stored as 1L or 0L, so true binds 1. readEntity treats any non-zero value
        // as true again.
        stmt.bindLong(37, entity.getIsInviteComment() ? 1L: 0L);
        // isPraise at ordinal 37 binds to parameter 38, with the int widened to a long without
        // loss.
        stmt.bindLong(38, entity.getIsPraise());
 
        // A null list leaves the column NULL. A non-null list, including an empty one, is passed
        // to the converter, and its text result is bound.
        List<String> workLables = entity.getWorkLables();
        if (workLables != null) {
            stmt.bindString(39, workLablesConverter.convertToDatabaseValue(workLables));
        }
 
        String lastSignTime = entity.getLastSignTime();
        if (lastSignTime != null) {
            stmt.bindString(40, lastSignTime);
        }
 
        // Last parameter is 41, matching ordinal 40. A column appended after it would take
        // parameter 42, here and in the other bindValues.
        String feeVideoUrl = entity.getFeeVideoUrl();
        if (feeVideoUrl != null) {
            stmt.bindString(41, feeVideoUrl);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderDetailEntity entity) {
        // Same binding as the DatabaseStatement form, but for the Android SQLiteStatement type.
        // The two bodies must keep identical indexes and order, or rows written through one path
        // would read back with values in the wrong fields.
        stmt.clearBindings();
 
        String no = entity.getNo();
        if (no != null) {
            stmt.bindString(1, no);
        }
 
        String workStatus = entity.getWorkStatus();
        if (workStatus != null) {
            stmt.bindString(2, workStatus);
        }
 
        String workStatusName = entity.getWorkStatusName();
        if (workStatusName != null) {
            stmt.bindString(3, workStatusName);
        }
 
        String setupType = entity.getSetupType();
        if (setupType != null) {
            stmt.bindString(4, setupType);
        }
 
        String setupTypeName = entity.getSetupTypeName();
        if (setupTypeName != null) {
            stmt.bindString(5, setupTypeName);
        }
 
        String gyWorkRemarks = entity.getGyWorkRemarks();
        if (gyWorkRemarks != null) {
            stmt.bindString(6, gyWorkRemarks);
        }
 
        String workRemarks = entity.getWorkRemarks();
        if (workRemarks != null) {
            stmt.bindString(7, workRemarks);
        }
 
        String agentRemarks = entity.getAgentRemarks();
        if (agentRemarks != null) {
            stmt.bindString(8, agentRemarks);
        }
 
        String workSource = entity.getWorkSource();
        if (workSource != null) {
            stmt.bindString(9, workSource);
        }
 
        String workSourceName = entity.getWorkSourceName();
        if (workSourceName != null) {
            stmt.bindString(10, workSourceName);
        }
 
        String agentPhone = entity.getAgentPhone();
        if (agentPhone != null) {
            stmt.bindString(11, agentPhone);
        }
 
        String workTaskTime = entity.getWorkTaskTime();
        if (workTaskTime != null) {
            stmt.bindString(12, workTaskTime);
        }
 
        String workOrderTime = entity.getWorkOrderTime();
        if (workOrderTime != null) {
            stmt.bindString(13, workOrderTime);
        }
 
        String orderGyNo = entity.getOrderGyNo();
        if (orderGyNo != null) {
            stmt.bindString(14, orderGyNo);
        }
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(15, shopName);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(16, orderNo);
        }
 
        String isGoodImageUrl = entity.getIsGoodImageUrl();
        if (isGoodImageUrl != null) {
            stmt.bindString(17, isGoodImageUrl);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(18, customerName);
        }
 
        String setupAddressFull = entity.getSetupAddressFull();
        if (setupAddressFull != null) {
            stmt.bindString(19, setupAddressFull);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(20, phone);
        }
 
        String expectTime = entity.getExpectTime();
        if (expectTime != null) {
            stmt.bindString(21, expectTime);
        }
 
        String expectTimeSlot = entity.getExpectTimeSlot();
        if (expectTimeSlot != null) {
            stmt.bindString(22, expectTimeSlot);
        }
 
        String closeTime = entity.getCloseTime();
        if (closeTime != null) {
            stmt.bindString(23, closeTime);
        }
 
        String closeReason = entity.getCloseReason();
        if (closeReason != null) {
            stmt.bindString(24, closeReason);
        }
 
        String dressCodeImg = entity.getDressCodeImg();
        if (dressCodeImg != null) {
            stmt.bindString(25, dressCodeImg);
        }
 
        String powerOnImg = entity.getPowerOnImg();
        if (powerOnImg != null) {
            stmt.bindString(26, powerOnImg);
        }
        // Same unconditional primitive binding as the other form, with parameter 27 for isFail.
        stmt.bindLong(27, entity.getIsFail());
 
        String auditTime = entity.getAuditTime();
        if (auditTime != null) {
            stmt.bindString(28, auditTime);
        }
 
        String auditRemarks = entity.getAuditRemarks();
        if (auditRemarks != null) {
            stmt.bindString(29, auditRemarks);
        }
        stmt.bindLong(30, entity.getIsProof());
 
        String feeImgUrl1 = entity.getFeeImgUrl1();
        if (feeImgUrl1 != null) {
            stmt.bindString(31, feeImgUrl1);
        }
 
        String feeImgUrl2 = entity.getFeeImgUrl2();
        if (feeImgUrl2 != null) {
            stmt.bindString(32, feeImgUrl2);
        }
 
        String feeImgUrl3 = entity.getFeeImgUrl3();
        if (feeImgUrl3 != null) {
            stmt.bindString(33, feeImgUrl3);
        }
        stmt.bindLong(34, entity.getIsProtect());
        stmt.bindLong(35, entity.getUserLevel());
 
        String userLevelName = entity.getUserLevelName();
        if (userLevelName != null) {
            stmt.bindString(36, userLevelName);
        }
        // Same 1L or 0L encoding as the other form, so rows from either path read back the same
        // flag.
        stmt.bindLong(37, entity.getIsInviteComment() ? 1L: 0L);
        stmt.bindLong(38, entity.getIsPraise());
 
        // As in the other form, only a non-null list reaches the converter.
        List<String> workLables = entity.getWorkLables();
        if (workLables != null) {
            stmt.bindString(39, workLablesConverter.convertToDatabaseValue(workLables));
        }
 
        String lastSignTime = entity.getLastSignTime();
        if (lastSignTime != null) {
            stmt.bindString(40, lastSignTime);
        }
 
        String feeVideoUrl = entity.getFeeVideoUrl();
        if (feeVideoUrl != null) {
            stmt.bindString(41, feeVideoUrl);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset itself; a
        // NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public OrderDetailEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. The same code reads a
        // plain row with offset 0 or a block inside a wider row: with offset 5, the key comes from
        // column 5 and feeVideoUrl from column 45. Arguments are positional and must follow the
        // entity constructor's parameter order.
        OrderDetailEntity entity = new OrderDetailEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // no
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // workStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // workStatusName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // setupType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // setupTypeName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gyWorkRemarks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // workRemarks
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // agentRemarks
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // workSource
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // workSourceName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // agentPhone
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // workTaskTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // workOrderTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // orderGyNo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shopName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // orderNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // isGoodImageUrl
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // customerName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // setupAddressFull
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // phone
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // expectTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // expectTimeSlot
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // closeTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // closeReason
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // dressCodeImg
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // powerOnImg
            cursor.getInt(offset + 26), // isFail
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // auditTime
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // auditRemarks
            cursor.getInt(offset + 29), // isProof
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // feeImgUrl1
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // feeImgUrl2
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // feeImgUrl3
            cursor.getInt(offset + 33), // isProtect
            cursor.getInt(offset + 34), // userLevel
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // userLevelName
            cursor.getShort(offset + 36) != 0, // isInviteComment
            cursor.getInt(offset + 37), // isPraise
            cursor.isNull(offset + 38) ? null : workLablesConverter.convertToEntityProperty(cursor.getString(offset + 38)), // workLables
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // lastSignTime
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40) // feeVideoUrl
        );
        // A new instance is created on each call; the overload below fills an existing instance
        // instead.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderDetailEntity entity, int offset) {
        // Overwrites every field of the given instance, including the key, from the same layout
        // the constructor form uses. A field whose column is NULL is set to null rather than left
        // unchanged.
        entity.setNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Each text field uses the same isNull guard as the constructor form, so a NULL column
        // clears the field.
        entity.setWorkStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWorkStatusName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSetupType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSetupTypeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGyWorkRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWorkRemarks(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAgentRemarks(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWorkSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWorkSourceName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAgentPhone(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWorkTaskTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWorkOrderTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOrderGyNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShopName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrderNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsGoodImageUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCustomerName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSetupAddressFull(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPhone(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExpectTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExpectTimeSlot(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCloseTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCloseReason(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDressCodeImg(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPowerOnImg(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // No isNull check here, since the column is declared NOT NULL.
        entity.setIsFail(cursor.getInt(offset + 26));
        entity.setAuditTime(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAuditRemarks(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Primitive fields are set straight from getInt, relying on their NOT NULL columns.
        entity.setIsProof(cursor.getInt(offset + 29));
        entity.setFeeImgUrl1(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setFeeImgUrl2(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setFeeImgUrl3(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIsProtect(cursor.getInt(offset + 33));
        entity.setUserLevel(cursor.getInt(offset + 34));
        entity.setUserLevelName(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // Reads the flag as a short and treats any non-zero value as true, so a stored 1 gives
        // true and 0 gives false.
        entity.setIsInviteComment(cursor.getShort(offset + 36) != 0);
        entity.setIsPraise(cursor.getInt(offset + 37));
        // The text goes to the converter only when the column is non-NULL, so a NULL column yields
        // a null list and the converter is never called with null.
        entity.setWorkLables(cursor.isNull(offset + 38) ? null : workLablesConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setLastSignTime(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // Last column, at offset 40. A column added to the table needs a matching setter call here
        // and an argument in the constructor form.
        entity.setFeeVideoUrl(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
     }
    
    /**
     * The key comes from the entity itself, not from rowId, because a TEXT primary key is separate
     * from SQLite's numeric rowid. An insert that returns rowId 12 still keeps the entity's own no
     * as its key.
     */
    @Override
    public final String updateKeyAfterInsert(OrderDetailEntity entity, long rowId) {
        return entity.getNo();
    }
    
    /**
     * Tolerates a null entity and returns a null key for it instead of calling a getter.
     */
    @Override
    public String getKey(OrderDetailEntity entity) {
        if(entity != null) {
            return entity.getNo();
        } else {
            return null;
        }
    }

    /**
     * True whenever no is set, so an entity whose no is null counts as having no key.
     */
    @Override
    public boolean hasKey(OrderDetailEntity entity) {
        return entity.getNo() != null;
    }

    /**
     * Reports entity instances as mutable, which lets the base class write values such as the key
     * back into an existing object.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
