/*
 * Maps ProductInfoEntity objects to rows of one SQLite table and back for greenDAO's AbstractDao,
 * keyed by the entity's String f_Id. Each column has a fixed index from 0 to 64, and that index is
 * shared by several places: the Properties constants, the CREATE TABLE column order, the 1-based
 * statement parameters (index + 1) in both bindValues overloads, and the cursor reads (offset +
 * index) in both readEntity methods. A column that is added or moved must change all of these
 * together. String fields are nullable and skipped when null, int fields are NOT NULL and always
 * bound, and the single list field passes through a StringConverter in both directions. The
 * database never assigns the key, so every insert relies on the entity already carrying its id.
 */
package com.selsavex.database.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selsavex.database.entity.ProductInfoEntity;
import com.selsavex.database.utils.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PRODUCT_INFO_ENTITY".
*/
public class ProductInfoEntityDao extends AbstractDao<ProductInfoEntity, String> {

    /**
     * The same table name is also written out as a quoted literal inside createTable and
     * dropTable, so a rename has to change this constant and both SQL strings together.
     */
    public static final String TABLENAME = "PRODUCT_INFO_ENTITY";

    /**
     * Properties of entity ProductInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {


        /**
         * Each Property records its ordinal, Java type, entity field name, a primary-key flag and
         * the column name. The ordinal is the column's position, so it must match the CREATE TABLE
         * order and the cursor offsets used when reading. F_Id is the only property whose key flag
         * is true, matching the TEXT PRIMARY KEY NOT NULL column, and the column name has a double
         * underscore (F__ID).
         */
        public final static Property F_Id = new Property(0, String.class, "f_Id", true, "F__ID");
        /**
         * Worked index for every constant below: ordinal 1 means the second column in CREATE
         * TABLE, statement parameter 2 in bindValues, and cursor position offset + 1 in
         * readEntity. The same +1 and +offset arithmetic holds for all 65 properties.
         */
        public final static Property OrderNo = new Property(1, String.class, "OrderNo", false, "ORDER_NO");
        public final static Property ProductNo = new Property(2, String.class, "productNo", false, "PRODUCT_NO");
        /**
         * Fee is a String stored as TEXT, so this layer enforces no numeric format. Sorting or
         * comparing on FEE in SQL is textual: "10" sorts before "9".
         */
        public final static Property Fee = new Property(3, String.class, "fee", false, "FEE");
        public final static Property ProductType = new Property(4, String.class, "productType", false, "PRODUCT_TYPE");
        public final static Property ProductName = new Property(5, String.class, "productName", false, "PRODUCT_NAME");
        /**
         * IsInstall is the first of ten int properties (ordinals 6, 7, 8, 36, 37, 39, 46, 47, 51,
         * 53). Each maps to an INTEGER NOT NULL column, is bound with bindLong without a null
         * check because a Java int cannot be null, and is read back with getInt.
         */
        public final static Property IsInstall = new Property(6, int.class, "isInstall", false, "IS_INSTALL");
        public final static Property GuidePlateTag = new Property(7, int.class, "guidePlateTag", false, "GUIDE_PLATE_TAG");
        /**
         * The column is spelled S_GPLATE_TAG, not S_G_PLATE_TAG. Hand-written SQL or raw queries
         * must use the spelling given here. The same spelling appears for the two S_GPLATE_ URL
         * columns at ordinals 30 and 31.
         */
        public final static Property SGPlateTag = new Property(8, int.class, "sGPlateTag", false, "S_GPLATE_TAG");
        public final static Property ProductSN = new Property(9, String.class, "productSN", false, "PRODUCT_SN");
        public final static Property InstallFixImg = new Property(10, String.class, "installFixImg", false, "INSTALL_FIX_IMG");
        public final static Property TakeHookImg = new Property(11, String.class, "takeHookImg", false, "TAKE_HOOK_IMG");
        public final static Property OtherImg1 = new Property(12, String.class, "otherImg1", false, "OTHER_IMG1");
        public final static Property OtherImg2 = new Property(13, String.class, "otherImg2", false, "OTHER_IMG2");
        public final static Property ImageGKQ1Url = new Property(14, String.class, "imageGKQ1Url", false, "IMAGE_GKQ1_URL");
        public final static Property ImageGKQ2Url = new Property(15, String.class, "imageGKQ2Url", false, "IMAGE_GKQ2_URL");
        public final static Property ImageDXB1Url = new Property(16, String.class, "imageDXB1Url", false, "IMAGE_DXB1_URL");
        public final static Property ImageDXB2Url = new Property(17, String.class, "imageDXB2Url", false, "IMAGE_DXB2_URL");
        public final static Property ImageMSQ1Url = new Property(18, String.class, "imageMSQ1Url", false, "IMAGE_MSQ1_URL");
        public final static Property ImageMSQ2Url = new Property(19, String.class, "imageMSQ2Url", false, "IMAGE_MSQ2_URL");
        /**
         * LockSize, like the other descriptive fields that follow up to Brand, is a nullable
         * String stored as TEXT. A null value is written as SQL NULL and read back as null, never
         * as an empty string.
         */
        public final static Property LockSize = new Property(20, String.class, "lockSize", false, "LOCK_SIZE");
        public final static Property InstallationType = new Property(21, String.class, "installationType", false, "INSTALLATION_TYPE");
        public final static Property Specifications = new Property(22, String.class, "specifications", false, "SPECIFICATIONS");
        public final static Property Color = new Property(23, String.class, "Color", false, "COLOR");
        public final static Property OpenDirection = new Property(24, String.class, "OpenDirection", false, "OPEN_DIRECTION");
        public final static Property LockBody = new Property(25, String.class, "LockBody", false, "LOCK_BODY");
        public final static Property Brand = new Property(26, String.class, "Brand", false, "BRAND");
        public final static Property GuidePlateLenUrl = new Property(27, String.class, "guidePlateLenUrl", false, "GUIDE_PLATE_LEN_URL");
        public final static Property GuidePlateUpHoleSiteUrl = new Property(28, String.class, "guidePlateUpHoleSiteUrl", false, "GUIDE_PLATE_UP_HOLE_SITE_URL");
        public final static Property GuidePlateDownHoleSiteUrl = new Property(29, String.class, "guidePlateDownHoleSiteUrl", false, "GUIDE_PLATE_DOWN_HOLE_SITE_URL");
        public final static Property SGPlateLenUrl = new Property(30, String.class, "sGPlateLenUrl", false, "S_GPLATE_LEN_URL");
        public final static Property SGPlateHoleSiteUrl = new Property(31, String.class, "sGPlateHoleSiteUrl", false, "S_GPLATE_HOLE_SITE_URL");
        /**
         * The four image properties (ordinals 32 to 35) are nullable Strings. The related
         * NetworkTeachingSubsidies at ordinal 36 is an int and therefore can never be NULL in the
         * table.
         */
        public final static Property NetworkTeachingSubsidiesImage1 = new Property(32, String.class, "networkTeachingSubsidiesImage1", false, "NETWORK_TEACHING_SUBSIDIES_IMAGE1");
        public final static Property NetworkTeachingSubsidiesImage2 = new Property(33, String.class, "networkTeachingSubsidiesImage2", false, "NETWORK_TEACHING_SUBSIDIES_IMAGE2");
        public final static Property NetworkTeachingSubsidiesImage3 = new Property(34, String.class, "networkTeachingSubsidiesImage3", false, "NETWORK_TEACHING_SUBSIDIES_IMAGE3");
        public final static Property NetworkTeachingSubsidiesImage4 = new Property(35, String.class, "networkTeachingSubsidiesImage4", false, "NETWORK_TEACHING_SUBSIDIES_IMAGE4");
        public final static Property NetworkTeachingSubsidies = new Property(36, int.class, "networkTeachingSubsidies", false, "NETWORK_TEACHING_SUBSIDIES");
        /**
         * IsOPId (column IS_OPID) is an int flag, while the next property OPId (column O_PID) is a
         * nullable String. The two are stored and read independently, and nothing here ties the
         * flag to whether the string is set.
         */
        public final static Property IsOPId = new Property(37, int.class, "isOPId", false, "IS_OPID");
        public final static Property OPId = new Property(38, String.class, "oPId", false, "O_PID");
        public final static Property IsFormerProductRecycle = new Property(39, int.class, "isFormerProductRecycle", false, "IS_FORMER_PRODUCT_RECYCLE");
        public final static Property ReturnProductName = new Property(40, String.class, "returnProductName", false, "RETURN_PRODUCT_NAME");
        public final static Property PackageImage = new Property(41, String.class, "packageImage", false, "PACKAGE_IMAGE");
        public final static Property ImageBeforeInstall01Url = new Property(42, String.class, "ImageBeforeInstall01Url", false, "IMAGE_BEFORE_INSTALL01_URL");
        public final static Property ImageBeforeInstall02Url = new Property(43, String.class, "ImageBeforeInstall02Url", false, "IMAGE_BEFORE_INSTALL02_URL");
        public final static Property VideoBeforeInstall01Url = new Property(44, String.class, "VideoBeforeInstall01Url", false, "VIDEO_BEFORE_INSTALL01_URL");
        public final static Property VideoFault01Url = new Property(45, String.class, "VideoFault01Url", false, "VIDEO_FAULT01_URL");
        public final static Property IsNonstandardLockingBody = new Property(46, int.class, "IsNonstandardLockingBody", false, "IS_NONSTANDARD_LOCKING_BODY");
        public final static Property IsLockingBodySinking = new Property(47, int.class, "IsLockingBodySinking", false, "IS_LOCKING_BODY_SINKING");
        public final static Property LockingBodyMaterialType = new Property(48, String.class, "LockingBodyMaterialType", false, "LOCKING_BODY_MATERIAL_TYPE");
        public final static Property LockingBodyMaterialName = new Property(49, String.class, "LockingBodyMaterialName", false, "LOCKING_BODY_MATERIAL_NAME");
        public final static Property LockingBodyMaterialNo = new Property(50, String.class, "LockingBodyMaterialNo", false, "LOCKING_BODY_MATERIAL_NO");
        public final static Property IsUseLockBody = new Property(51, int.class, "IsUseLockBody", false, "IS_USE_LOCK_BODY");
        public final static Property LockingBodyMaterialText = new Property(52, String.class, "LockingBodyMaterialText", false, "LOCKING_BODY_MATERIAL_TEXT");
        public final static Property IsAllowedInputLockBody = new Property(53, int.class, "isAllowedInputLockBody", false, "IS_ALLOWED_INPUT_LOCK_BODY");
        public final static Property RepairFaultId = new Property(54, String.class, "RepairFaultId", false, "REPAIR_FAULT_ID");
        public final static Property RepairFaultName = new Property(55, String.class, "RepairFaultName", false, "REPAIR_FAULT_NAME");
        public final static Property WorkerSolution = new Property(56, String.class, "WorkerSolution", false, "WORKER_SOLUTION");
        /**
         * The size fields from GuidePlateLength to DoorThicknessSize are Strings in TEXT columns,
         * so SQL ordering is textual: a length of "100" sorts before "20". Converting to numbers
         * has to happen outside this DAO.
         */
        public final static Property GuidePlateLength = new Property(57, String.class, "GuidePlateLength", false, "GUIDE_PLATE_LENGTH");
        public final static Property GuidePlateWidth = new Property(58, String.class, "GuidePlateWidth", false, "GUIDE_PLATE_WIDTH");
        public final static Property DoorframeSideGussetLength = new Property(59, String.class, "DoorframeSideGussetLength", false, "DOORFRAME_SIDE_GUSSET_LENGTH");
        public final static Property DoorframeSideGussetWidth = new Property(60, String.class, "DoorframeSideGussetWidth", false, "DOORFRAME_SIDE_GUSSET_WIDTH");
        public final static Property DoorThicknessSize = new Property(61, String.class, "DoorThicknessSize", false, "DOOR_THICKNESS_SIZE");
        /**
         * Despite the Is prefix shared with several int flags, IsMeetInstallRequire is a String
         * with a TEXT column. It can be null, is bound with bindString after a null check, and is
         * read with the isNull guard like the other text columns.
         */
        public final static Property IsMeetInstallRequire = new Property(62, String.class, "IsMeetInstallRequire", false, "IS_MEET_INSTALL_REQUIRE");
        public final static Property FittingsSizeInfo = new Property(63, String.class, "FittingsSizeInfo", false, "FITTINGS_SIZE_INFO");
        /**
         * The entity holds SpecialDrawingUrls as a List<String>, but the property is declared
         * String.class and the column is TEXT. Every write and read goes through
         * SpecialDrawingUrlsConverter, so SQL conditions on this column see the converted text,
         * not individual list elements.
         */
        public final static Property SpecialDrawingUrls = new Property(64, String.class, "SpecialDrawingUrls", false, "SPECIAL_DRAWING_URLS");
    }

    /**
     * A single converter per DAO instance serves both bindValues overloads
     * (convertToDatabaseValue) and both readEntity methods (convertToEntityProperty). Every call
     * site checks for null first and handles null itself, so the converter is never given a null
     * list or a null column value.
     */
    private final StringConverter SpecialDrawingUrlsConverter = new StringConverter();


    /**
     * Passes only the configuration to AbstractDao. No DaoSession is attached, and nothing in this
     * class refers to a session.
     */
    public ProductInfoEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands a DaoSession to AbstractDao. No method in this class reads the
     * session directly.
     */
    public ProductInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing. With false, a
        // second call fails in SQLite because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Types follow the Properties: String properties become nullable TEXT, int properties
        // INTEGER NOT NULL, and the list property plain TEXT holding the converter's output. F__ID
        // is the only PRIMARY KEY, so inserting two entities with the same f_Id conflicts. Its NOT
        // NULL also rejects any row whose f_Id is null. Adding a column here without a matching
        // Property, bind call and reader entry leaves the index scheme out of step.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT_INFO_ENTITY\" (" +
                "\"F__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: f_Id
                "\"ORDER_NO\" TEXT," + // 1: OrderNo
                "\"PRODUCT_NO\" TEXT," + // 2: productNo
                "\"FEE\" TEXT," + // 3: fee
                "\"PRODUCT_TYPE\" TEXT," + // 4: productType
                "\"PRODUCT_NAME\" TEXT," + // 5: productName
                "\"IS_INSTALL\" INTEGER NOT NULL ," + // 6: isInstall
                "\"GUIDE_PLATE_TAG\" INTEGER NOT NULL ," + // 7: guidePlateTag
                "\"S_GPLATE_TAG\" INTEGER NOT NULL ," + // 8: sGPlateTag
                "\"PRODUCT_SN\" TEXT," + // 9: productSN
                "\"INSTALL_FIX_IMG\" TEXT," + // 10: installFixImg
                "\"TAKE_HOOK_IMG\" TEXT," + // 11: takeHookImg
                "\"OTHER_IMG1\" TEXT," + // 12: otherImg1
                "\"OTHER_IMG2\" TEXT," + // 13: otherImg2
                "\"IMAGE_GKQ1_URL\" TEXT," + // 14: imageGKQ1Url
                "\"IMAGE_GKQ2_URL\" TEXT," + // 15: imageGKQ2Url
                "\"IMAGE_DXB1_URL\" TEXT," + // 16: imageDXB1Url
                "\"IMAGE_DXB2_URL\" TEXT," + // 17: imageDXB2Url
                "\"IMAGE_MSQ1_URL\" TEXT," + // 18: imageMSQ1Url
                "\"IMAGE_MSQ2_URL\" TEXT," + // 19: imageMSQ2Url
                "\"LOCK_SIZE\" TEXT," + // 20: lockSize
                "\"INSTALLATION_TYPE\" TEXT," + // 21: installationType
                "\"SPECIFICATIONS\" TEXT," + // 22: specifications
                "\"COLOR\" TEXT," + // 23: Color
                "\"OPEN_DIRECTION\" TEXT," + // 24: OpenDirection
                "\"LOCK_BODY\" TEXT," + // 25: LockBody
                "\"BRAND\" TEXT," + // 26: Brand
                "\"GUIDE_PLATE_LEN_URL\" TEXT," + // 27: guidePlateLenUrl
                "\"GUIDE_PLATE_UP_HOLE_SITE_URL\" TEXT," + // 28: guidePlateUpHoleSiteUrl
                "\"GUIDE_PLATE_DOWN_HOLE_SITE_URL\" TEXT," + // 29: guidePlateDownHoleSiteUrl
                "\"S_GPLATE_LEN_URL\" TEXT," + // 30: sGPlateLenUrl
                "\"S_GPLATE_HOLE_SITE_URL\" TEXT," + // 31: sGPlateHoleSiteUrl
                "\"NETWORK_TEACHING_SUBSIDIES_IMAGE1\" TEXT," + // 32: networkTeachingSubsidiesImage1
                "\"NETWORK_TEACHING_SUBSIDIES_IMAGE2\" TEXT," + // 33: networkTeachingSubsidiesImage2
                "\"NETWORK_TEACHING_SUBSIDIES_IMAGE3\" TEXT," + // 34: networkTeachingSubsidiesImage3
                "\"NETWORK_TEACHING_SUBSIDIES_IMAGE4\" TEXT," + // 35: networkTeachingSubsidiesImage4
                "\"NETWORK_TEACHING_SUBSIDIES\" INTEGER NOT NULL ," + // 36: networkTeachingSubsidies
                "\"IS_OPID\" INTEGER NOT NULL ," + // 37: isOPId
                "\"O_PID\" TEXT," + // 38: oPId
                "\"IS_FORMER_PRODUCT_RECYCLE\" INTEGER NOT NULL ," + // 39: isFormerProductRecycle
                "\"RETURN_PRODUCT_NAME\" TEXT," + // 40: returnProductName
                "\"PACKAGE_IMAGE\" TEXT," + // 41: packageImage
                "\"IMAGE_BEFORE_INSTALL01_URL\" TEXT," + // 42: ImageBeforeInstall01Url
                "\"IMAGE_BEFORE_INSTALL02_URL\" TEXT," + // 43: ImageBeforeInstall02Url
                "\"VIDEO_BEFORE_INSTALL01_URL\" TEXT," + // 44: VideoBeforeInstall01Url
                "\"VIDEO_FAULT01_URL\" TEXT," + // 45: VideoFault01Url
                "\"IS_NONSTANDARD_LOCKING_BODY\" INTEGER NOT NULL ," + // 46: IsNonstandardLockingBody
                "\"IS_LOCKING_BODY_SINKING\" INTEGER NOT NULL ," + // 47: IsLockingBodySinking
                "\"LOCKING_BODY_MATERIAL_TYPE\" TEXT," + // 48: LockingBodyMaterialType
                "\"LOCKING_BODY_MATERIAL_NAME\" TEXT," + // 49: LockingBodyMaterialName
                "\"LOCKING_BODY_MATERIAL_NO\" TEXT," + // 50: LockingBodyMaterialNo
                "\"IS_USE_LOCK_BODY\" INTEGER NOT NULL ," + // 51: IsUseLockBody
                "\"LOCKING_BODY_MATERIAL_TEXT\" TEXT," + // 52: LockingBodyMaterialText
                "\"IS_ALLOWED_INPUT_LOCK_BODY\" INTEGER NOT NULL ," + // 53: isAllowedInputLockBody
                "\"REPAIR_FAULT_ID\" TEXT," + // 54: RepairFaultId
                "\"REPAIR_FAULT_NAME\" TEXT," + // 55: RepairFaultName
                "\"WORKER_SOLUTION\" TEXT," + // 56: WorkerSolution
                "\"GUIDE_PLATE_LENGTH\" TEXT," + // 57: GuidePlateLength
                "\"GUIDE_PLATE_WIDTH\" TEXT," + // 58: GuidePlateWidth
                "\"DOORFRAME_SIDE_GUSSET_LENGTH\" TEXT," + // 59: DoorframeSideGussetLength
                "\"DOORFRAME_SIDE_GUSSET_WIDTH\" TEXT," + // 60: DoorframeSideGussetWidth
                "\"DOOR_THICKNESS_SIZE\" TEXT," + // 61: DoorThicknessSize
                "\"IS_MEET_INSTALL_REQUIRE\" TEXT," + // 62: IsMeetInstallRequire
                "\"FITTINGS_SIZE_INFO\" TEXT," + // 63: FittingsSizeInfo
                "\"SPECIAL_DRAWING_URLS\" TEXT);"); // 64: SpecialDrawingUrls
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing; with false, SQLite
        // reports an error. Either way all rows are lost, and this method does not recreate the
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Copies an entity into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper, where parameter n holds the property with ordinal n - 1. The
     * SQLiteStatement overload below must bind the same values to the same indexes, because the
     * two are alternative paths for writing the same row.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ProductInfoEntity entity) {
        // Resets every parameter to NULL before binding. Prepared statements are reused across
        // entities, and null Strings are skipped rather than bound, so without this reset a null
        // field would keep the previous entity's value. Example: after writing an entity with fee
        // "12", writing one with fee null leaves parameter 4 NULL only because of this call.
        stmt.clearBindings();
 
        // If f_Id is null, parameter 1 stays NULL and the PRIMARY KEY NOT NULL column rejects the
        // insert. The id therefore has to be set on the entity before it is saved.
        String f_Id = entity.getF_Id();
        if (f_Id != null) {
            stmt.bindString(1, f_Id);
        }
 
        // Every String property follows this pattern: call the getter once, bind the value only
        // when it is non-null, and otherwise leave the NULL set by clearBindings. Here OrderNo,
        // ordinal 1, goes to parameter 2.
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(2, OrderNo);
        }
 
        String productNo = entity.getProductNo();
        if (productNo != null) {
            stmt.bindString(3, productNo);
        }
 
        String fee = entity.getFee();
        if (fee != null) {
            stmt.bindString(4, fee);
        }
 
        String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(5, productType);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(6, productName);
        }
        // The int fields are bound unconditionally with bindLong, which widens the int. An int
        // never set on the entity is stored as Java's default 0, never NULL. Parameters 7, 8 and 9
        // carry ordinals 6, 7 and 8.
        stmt.bindLong(7, entity.getIsInstall());
        stmt.bindLong(8, entity.getGuidePlateTag());
        stmt.bindLong(9, entity.getSGPlateTag());
 
        // The String pattern resumes at parameter 10 for ordinal 9. From here the parameter number
        // stays exactly one above the ordinal up to the end of the method.
        String productSN = entity.getProductSN();
        if (productSN != null) {
            stmt.bindString(10, productSN);
        }
 
        String installFixImg = entity.getInstallFixImg();
        if (installFixImg != null) {
            stmt.bindString(11, installFixImg);
        }
 
        String takeHookImg = entity.getTakeHookImg();
        if (takeHookImg != null) {
            stmt.bindString(12, takeHookImg);
        }
 
        String otherImg1 = entity.getOtherImg1();
        if (otherImg1 != null) {
            stmt.bindString(13, otherImg1);
        }
 
        String otherImg2 = entity.getOtherImg2();
        if (otherImg2 != null) {
            stmt.bindString(14, otherImg2);
        }
 
        String imageGKQ1Url = entity.getImageGKQ1Url();
        if (imageGKQ1Url != null) {
            stmt.bindString(15, imageGKQ1Url);
        }
 
        String imageGKQ2Url = entity.getImageGKQ2Url();
        if (imageGKQ2Url != null) {
            stmt.bindString(16, imageGKQ2Url);
        }
 
        String imageDXB1Url = entity.getImageDXB1Url();
        if (imageDXB1Url != null) {
            stmt.bindString(17, imageDXB1Url);
        }
 
        String imageDXB2Url = entity.getImageDXB2Url();
        if (imageDXB2Url != null) {
            stmt.bindString(18, imageDXB2Url);
        }
 
        String imageMSQ1Url = entity.getImageMSQ1Url();
        if (imageMSQ1Url != null) {
            stmt.bindString(19, imageMSQ1Url);
        }
 
        String imageMSQ2Url = entity.getImageMSQ2Url();
        if (imageMSQ2Url != null) {
            stmt.bindString(20, imageMSQ2Url);
        }
 
        String lockSize = entity.getLockSize();
        if (lockSize != null) {
            stmt.bindString(21, lockSize);
        }
 
        String installationType = entity.getInstallationType();
        if (installationType != null) {
            stmt.bindString(22, installationType);
        }
 
        String specifications = entity.getSpecifications();
        if (specifications != null) {
            stmt.bindString(23, specifications);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.bindString(24, Color);
        }
 
        String OpenDirection = entity.getOpenDirection();
        if (OpenDirection != null) {
            stmt.bindString(25, OpenDirection);
        }
 
        String LockBody = entity.getLockBody();
        if (LockBody != null) {
            stmt.bindString(26, LockBody);
        }
 
        String Brand = entity.getBrand();
        if (Brand != null) {
            stmt.bindString(27, Brand);
        }
 
        String guidePlateLenUrl = entity.getGuidePlateLenUrl();
        if (guidePlateLenUrl != null) {
            stmt.bindString(28, guidePlateLenUrl);
        }
 
        String guidePlateUpHoleSiteUrl = entity.getGuidePlateUpHoleSiteUrl();
        if (guidePlateUpHoleSiteUrl != null) {
            stmt.bindString(29, guidePlateUpHoleSiteUrl);
        }
 
        String guidePlateDownHoleSiteUrl = entity.getGuidePlateDownHoleSiteUrl();
        if (guidePlateDownHoleSiteUrl != null) {
            stmt.bindString(30, guidePlateDownHoleSiteUrl);
        }
 
        String sGPlateLenUrl = entity.getSGPlateLenUrl();
        if (sGPlateLenUrl != null) {
            stmt.bindString(31, sGPlateLenUrl);
        }
 
        String sGPlateHoleSiteUrl = entity.getSGPlateHoleSiteUrl();
        if (sGPlateHoleSiteUrl != null) {
            stmt.bindString(32, sGPlateHoleSiteUrl);
        }
 
        String networkTeachingSubsidiesImage1 = entity.getNetworkTeachingSubsidiesImage1();
        if (networkTeachingSubsidiesImage1 != null) {
            stmt.bindString(33, networkTeachingSubsidiesImage1);
        }
 
        String networkTeachingSubsidiesImage2 = entity.getNetworkTeachingSubsidiesImage2();
        if (networkTeachingSubsidiesImage2 != null) {
            stmt.bindString(34, networkTeachingSubsidiesImage2);
        }
 
        String networkTeachingSubsidiesImage3 = entity.getNetworkTeachingSubsidiesImage3();
        if (networkTeachingSubsidiesImage3 != null) {
            stmt.bindString(35, networkTeachingSubsidiesImage3);
        }
 
        String networkTeachingSubsidiesImage4 = entity.getNetworkTeachingSubsidiesImage4();
        if (networkTeachingSubsidiesImage4 != null) {
            stmt.bindString(36, networkTeachingSubsidiesImage4);
        }
        // Parameters 37 and 38 carry the two int properties at ordinals 36 and 37. The matching
        // reads in readEntity use offset + 36 and offset + 37, one less than the parameter
        // numbers.
        stmt.bindLong(37, entity.getNetworkTeachingSubsidies());
        stmt.bindLong(38, entity.getIsOPId());
 
        String oPId = entity.getOPId();
        if (oPId != null) {
            stmt.bindString(39, oPId);
        }
        // An int binding placed between String bindings. Inserting a new property anywhere in this
        // run shifts every later parameter number here, in the other overload, and in both
        // readers.
        stmt.bindLong(40, entity.getIsFormerProductRecycle());
 
        String returnProductName = entity.getReturnProductName();
        if (returnProductName != null) {
            stmt.bindString(41, returnProductName);
        }
 
        String packageImage = entity.getPackageImage();
        if (packageImage != null) {
            stmt.bindString(42, packageImage);
        }
 
        String ImageBeforeInstall01Url = entity.getImageBeforeInstall01Url();
        if (ImageBeforeInstall01Url != null) {
            stmt.bindString(43, ImageBeforeInstall01Url);
        }
 
        String ImageBeforeInstall02Url = entity.getImageBeforeInstall02Url();
        if (ImageBeforeInstall02Url != null) {
            stmt.bindString(44, ImageBeforeInstall02Url);
        }
 
        String VideoBeforeInstall01Url = entity.getVideoBeforeInstall01Url();
        if (VideoBeforeInstall01Url != null) {
            stmt.bindString(45, VideoBeforeInstall01Url);
        }
 
        String VideoFault01Url = entity.getVideoFault01Url();
        if (VideoFault01Url != null) {
            stmt.bindString(46, VideoFault01Url);
        }
        // Parameters 47 and 48 are the two locking-body int flags, bound even when they are 0 so
        // the NOT NULL columns are always satisfied.
        stmt.bindLong(47, entity.getIsNonstandardLockingBody());
        stmt.bindLong(48, entity.getIsLockingBodySinking());
 
        String LockingBodyMaterialType = entity.getLockingBodyMaterialType();
        if (LockingBodyMaterialType != null) {
            stmt.bindString(49, LockingBodyMaterialType);
        }
 
        String LockingBodyMaterialName = entity.getLockingBodyMaterialName();
        if (LockingBodyMaterialName != null) {
            stmt.bindString(50, LockingBodyMaterialName);
        }
 
        String LockingBodyMaterialNo = entity.getLockingBodyMaterialNo();
        if (LockingBodyMaterialNo != null) {
            stmt.bindString(51, LockingBodyMaterialNo);
        }
        // IsUseLockBody (parameter 52) and, two lines later, IsAllowedInputLockBody (parameter 54)
        // are ints placed between String parameters, so their indexes depend on every property
        // before them keeping its ordinal.
        stmt.bindLong(52, entity.getIsUseLockBody());
 
        String LockingBodyMaterialText = entity.getLockingBodyMaterialText();
        if (LockingBodyMaterialText != null) {
            stmt.bindString(53, LockingBodyMaterialText);
        }
        stmt.bindLong(54, entity.getIsAllowedInputLockBody());
 
        String RepairFaultId = entity.getRepairFaultId();
        if (RepairFaultId != null) {
            stmt.bindString(55, RepairFaultId);
        }
 
        String RepairFaultName = entity.getRepairFaultName();
        if (RepairFaultName != null) {
            stmt.bindString(56, RepairFaultName);
        }
 
        String WorkerSolution = entity.getWorkerSolution();
        if (WorkerSolution != null) {
            stmt.bindString(57, WorkerSolution);
        }
 
        String GuidePlateLength = entity.getGuidePlateLength();
        if (GuidePlateLength != null) {
            stmt.bindString(58, GuidePlateLength);
        }
 
        String GuidePlateWidth = entity.getGuidePlateWidth();
        if (GuidePlateWidth != null) {
            stmt.bindString(59, GuidePlateWidth);
        }
 
        String DoorframeSideGussetLength = entity.getDoorframeSideGussetLength();
        if (DoorframeSideGussetLength != null) {
            stmt.bindString(60, DoorframeSideGussetLength);
        }
 
        String DoorframeSideGussetWidth = entity.getDoorframeSideGussetWidth();
        if (DoorframeSideGussetWidth != null) {
            stmt.bindString(61, DoorframeSideGussetWidth);
        }
 
        String DoorThicknessSize = entity.getDoorThicknessSize();
        if (DoorThicknessSize != null) {
            stmt.bindString(62, DoorThicknessSize);
        }
 
        // IsMeetInstallRequire goes through bindString with a null check, unlike the Is-named int
        // flags, matching its TEXT column.
        String IsMeetInstallRequire = entity.getIsMeetInstallRequire();
        if (IsMeetInstallRequire != null) {
            stmt.bindString(63, IsMeetInstallRequire);
        }
 
        String FittingsSizeInfo = entity.getFittingsSizeInfo();
        if (FittingsSizeInfo != null) {
            stmt.bindString(64, FittingsSizeInfo);
        }
 
        // Parameter 65 is the last of 65 parameters, one per property. A null list binds nothing,
        // so the column stays NULL. A non-null list, including an empty one, is turned into a
        // single String by the converter before binding, so null and empty lists take different
        // paths.
        List<String> SpecialDrawingUrls = entity.getSpecialDrawingUrls();
        if (SpecialDrawingUrls != null) {
            stmt.bindString(65, SpecialDrawingUrlsConverter.convertToDatabaseValue(SpecialDrawingUrls));
        }
    }

    /**
     * The same bindings for Android's native SQLiteStatement. Each index, null check and
     * conversion matches the DatabaseStatement overload above, and any change to one must be
     * repeated in the other, or the two write paths would store different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ProductInfoEntity entity) {
        // Needed for the same reason as in the other overload: a reused statement would otherwise
        // keep earlier values in the parameters of fields that are now null.
        stmt.clearBindings();
 
        // Same precondition as above: a null f_Id leaves parameter 1 NULL, which the primary-key
        // column rejects.
        String f_Id = entity.getF_Id();
        if (f_Id != null) {
            stmt.bindString(1, f_Id);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(2, OrderNo);
        }
 
        String productNo = entity.getProductNo();
        if (productNo != null) {
            stmt.bindString(3, productNo);
        }
 
        String fee = entity.getFee();
        if (fee != null) {
            stmt.bindString(4, fee);
        }
 
        String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(5, productType);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(6, productName);
        }
        // As in the other overload, the three int flags are always bound, so an unset field is
        // stored as 0 rather than NULL.
        stmt.bindLong(7, entity.getIsInstall());
        stmt.bindLong(8, entity.getGuidePlateTag());
        stmt.bindLong(9, entity.getSGPlateTag());
 
        String productSN = entity.getProductSN();
        if (productSN != null) {
            stmt.bindString(10, productSN);
        }
 
        String installFixImg = entity.getInstallFixImg();
        if (installFixImg != null) {
            stmt.bindString(11, installFixImg);
        }
 
        String takeHookImg = entity.getTakeHookImg();
        if (takeHookImg != null) {
            stmt.bindString(12, takeHookImg);
        }
 
        String otherImg1 = entity.getOtherImg1();
        if (otherImg1 != null) {
            stmt.bindString(13, otherImg1);
        }
 
        String otherImg2 = entity.getOtherImg2();
        if (otherImg2 != null) {
            stmt.bindString(14, otherImg2);
        }
 
        String imageGKQ1Url = entity.getImageGKQ1Url();
        if (imageGKQ1Url != null) {
            stmt.bindString(15, imageGKQ1Url);
        }
 
        String imageGKQ2Url = entity.getImageGKQ2Url();
        if (imageGKQ2Url != null) {
            stmt.bindString(16, imageGKQ2Url);
        }
 
        String imageDXB1Url = entity.getImageDXB1Url();
        if (imageDXB1Url != null) {
            stmt.bindString(17, imageDXB1Url);
        }
 
        String imageDXB2Url = entity.getImageDXB2Url();
        if (imageDXB2Url != null) {
            stmt.bindString(18, imageDXB2Url);
        }
 
        String imageMSQ1Url = entity.getImageMSQ1Url();
        if (imageMSQ1Url != null) {
            stmt.bindString(19, imageMSQ1Url);
        }
 
        String imageMSQ2Url = entity.getImageMSQ2Url();
        if (imageMSQ2Url != null) {
            stmt.bindString(20, imageMSQ2Url);
        }
 
        String lockSize = entity.getLockSize();
        if (lockSize != null) {
            stmt.bindString(21, lockSize);
        }
 
        String installationType = entity.getInstallationType();
        if (installationType != null) {
            stmt.bindString(22, installationType);
        }
 
        String specifications = entity.getSpecifications();
        if (specifications != null) {
            stmt.bindString(23, specifications);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.bindString(24, Color);
        }
 
        String OpenDirection = entity.getOpenDirection();
        if (OpenDirection != null) {
            stmt.bindString(25, OpenDirection);
        }
 
        String LockBody = entity.getLockBody();
        if (LockBody != null) {
            stmt.bindString(26, LockBody);
        }
 
        String Brand = entity.getBrand();
        if (Brand != null) {
            stmt.bindString(27, Brand);
        }
 
        String guidePlateLenUrl = entity.getGuidePlateLenUrl();
        if (guidePlateLenUrl != null) {
            stmt.bindString(28, guidePlateLenUrl);
        }
 
        String guidePlateUpHoleSiteUrl = entity.getGuidePlateUpHoleSiteUrl();
        if (guidePlateUpHoleSiteUrl != null) {
            stmt.bindString(29, guidePlateUpHoleSiteUrl);
        }
 
        String guidePlateDownHoleSiteUrl = entity.getGuidePlateDownHoleSiteUrl();
        if (guidePlateDownHoleSiteUrl != null) {
            stmt.bindString(30, guidePlateDownHoleSiteUrl);
        }
 
        String sGPlateLenUrl = entity.getSGPlateLenUrl();
        if (sGPlateLenUrl != null) {
            stmt.bindString(31, sGPlateLenUrl);
        }
 
        String sGPlateHoleSiteUrl = entity.getSGPlateHoleSiteUrl();
        if (sGPlateHoleSiteUrl != null) {
            stmt.bindString(32, sGPlateHoleSiteUrl);
        }
 
        String networkTeachingSubsidiesImage1 = entity.getNetworkTeachingSubsidiesImage1();
        if (networkTeachingSubsidiesImage1 != null) {
            stmt.bindString(33, networkTeachingSubsidiesImage1);
        }
 
        String networkTeachingSubsidiesImage2 = entity.getNetworkTeachingSubsidiesImage2();
        if (networkTeachingSubsidiesImage2 != null) {
            stmt.bindString(34, networkTeachingSubsidiesImage2);
        }
 
        String networkTeachingSubsidiesImage3 = entity.getNetworkTeachingSubsidiesImage3();
        if (networkTeachingSubsidiesImage3 != null) {
            stmt.bindString(35, networkTeachingSubsidiesImage3);
        }
 
        String networkTeachingSubsidiesImage4 = entity.getNetworkTeachingSubsidiesImage4();
        if (networkTeachingSubsidiesImage4 != null) {
            stmt.bindString(36, networkTeachingSubsidiesImage4);
        }
        stmt.bindLong(37, entity.getNetworkTeachingSubsidies());
        stmt.bindLong(38, entity.getIsOPId());
 
        String oPId = entity.getOPId();
        if (oPId != null) {
            stmt.bindString(39, oPId);
        }
        stmt.bindLong(40, entity.getIsFormerProductRecycle());
 
        String returnProductName = entity.getReturnProductName();
        if (returnProductName != null) {
            stmt.bindString(41, returnProductName);
        }
 
        String packageImage = entity.getPackageImage();
        if (packageImage != null) {
            stmt.bindString(42, packageImage);
        }
 
        String ImageBeforeInstall01Url = entity.getImageBeforeInstall01Url();
        if (ImageBeforeInstall01Url != null) {
            stmt.bindString(43, ImageBeforeInstall01Url);
        }
 
        String ImageBeforeInstall02Url = entity.getImageBeforeInstall02Url();
        if (ImageBeforeInstall02Url != null) {
            stmt.bindString(44, ImageBeforeInstall02Url);
        }
 
        String VideoBeforeInstall01Url = entity.getVideoBeforeInstall01Url();
        if (VideoBeforeInstall01Url != null) {
            stmt.bindString(45, VideoBeforeInstall01Url);
        }
 
        String VideoFault01Url = entity.getVideoFault01Url();
        if (VideoFault01Url != null) {
            stmt.bindString(46, VideoFault01Url);
        }
        stmt.bindLong(47, entity.getIsNonstandardLockingBody());
        stmt.bindLong(48, entity.getIsLockingBodySinking());
 
        String LockingBodyMaterialType = entity.getLockingBodyMaterialType();
        if (LockingBodyMaterialType != null) {
            stmt.bindString(49, LockingBodyMaterialType);
        }
 
        String LockingBodyMaterialName = entity.getLockingBodyMaterialName();
        if (LockingBodyMaterialName != null) {
            stmt.bindString(50, LockingBodyMaterialName);
        }
 
        String LockingBodyMaterialNo = entity.getLockingBodyMaterialNo();
        if (LockingBodyMaterialNo != null) {
            stmt.bindString(51, LockingBodyMaterialNo);
        }
        stmt.bindLong(52, entity.getIsUseLockBody());
 
        String LockingBodyMaterialText = entity.getLockingBodyMaterialText();
        if (LockingBodyMaterialText != null) {
            stmt.bindString(53, LockingBodyMaterialText);
        }
        stmt.bindLong(54, entity.getIsAllowedInputLockBody());
 
        String RepairFaultId = entity.getRepairFaultId();
        if (RepairFaultId != null) {
            stmt.bindString(55, RepairFaultId);
        }
 
        String RepairFaultName = entity.getRepairFaultName();
        if (RepairFaultName != null) {
            stmt.bindString(56, RepairFaultName);
        }
 
        String WorkerSolution = entity.getWorkerSolution();
        if (WorkerSolution != null) {
            stmt.bindString(57, WorkerSolution);
        }
 
        String GuidePlateLength = entity.getGuidePlateLength();
        if (GuidePlateLength != null) {
            stmt.bindString(58, GuidePlateLength);
        }
 
        String GuidePlateWidth = entity.getGuidePlateWidth();
        if (GuidePlateWidth != null) {
            stmt.bindString(59, GuidePlateWidth);
        }
 
        String DoorframeSideGussetLength = entity.getDoorframeSideGussetLength();
        if (DoorframeSideGussetLength != null) {
            stmt.bindString(60, DoorframeSideGussetLength);
        }
 
        String DoorframeSideGussetWidth = entity.getDoorframeSideGussetWidth();
        if (DoorframeSideGussetWidth != null) {
            stmt.bindString(61, DoorframeSideGussetWidth);
        }
 
        String DoorThicknessSize = entity.getDoorThicknessSize();
        if (DoorThicknessSize != null) {
            stmt.bindString(62, DoorThicknessSize);
        }
 
        String IsMeetInstallRequire = entity.getIsMeetInstallRequire();
        if (IsMeetInstallRequire != null) {
            stmt.bindString(63, IsMeetInstallRequire);
        }
 
        String FittingsSizeInfo = entity.getFittingsSizeInfo();
        if (FittingsSizeInfo != null) {
            stmt.bindString(64, FittingsSizeInfo);
        }
 
        List<String> SpecialDrawingUrls = entity.getSpecialDrawingUrls();
        if (SpecialDrawingUrls != null) {
            // The converter's String output is what lands in SPECIAL_DRAWING_URLS, and readEntity
            // must give that same text back to convertToEntityProperty to rebuild the list.
            stmt.bindString(65, SpecialDrawingUrlsConverter.convertToDatabaseValue(SpecialDrawingUrls));
        }
    }

    /**
     * Reads only the primary key of the current row, without building an entity. Offset is the
     * cursor position where this entity's columns begin, so F__ID is at offset + 0. A NULL key
     * yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity by passing all 65 column values positionally to its constructor, so the
     * argument order must match both the constructor's parameters and the ordinals. String columns
     * that are NULL give null. Int columns are read with getInt directly, relying on their NOT
     * NULL constraint. Example: when this entity's columns start at cursor position 3, fee
     * (ordinal 3) is read from position 6.
     */
    @Override
    public ProductInfoEntity readEntity(Cursor cursor, int offset) {
        // The final argument rebuilds the List<String> from TEXT only when the column is not NULL,
        // so the converter never receives null and a NULL column becomes a null list, not an empty
        // one.
        ProductInfoEntity entity = new ProductInfoEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // f_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // OrderNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fee
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // productName
            cursor.getInt(offset + 6), // isInstall
            cursor.getInt(offset + 7), // guidePlateTag
            cursor.getInt(offset + 8), // sGPlateTag
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // productSN
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // installFixImg
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // takeHookImg
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // otherImg1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // otherImg2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // imageGKQ1Url
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // imageGKQ2Url
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // imageDXB1Url
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // imageDXB2Url
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // imageMSQ1Url
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // imageMSQ2Url
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // lockSize
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // installationType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // specifications
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // Color
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // OpenDirection
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // LockBody
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // Brand
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // guidePlateLenUrl
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // guidePlateUpHoleSiteUrl
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // guidePlateDownHoleSiteUrl
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // sGPlateLenUrl
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sGPlateHoleSiteUrl
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // networkTeachingSubsidiesImage1
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // networkTeachingSubsidiesImage2
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // networkTeachingSubsidiesImage3
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // networkTeachingSubsidiesImage4
            cursor.getInt(offset + 36), // networkTeachingSubsidies
            cursor.getInt(offset + 37), // isOPId
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // oPId
            cursor.getInt(offset + 39), // isFormerProductRecycle
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // returnProductName
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // packageImage
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // ImageBeforeInstall01Url
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // ImageBeforeInstall02Url
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // VideoBeforeInstall01Url
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // VideoFault01Url
            cursor.getInt(offset + 46), // IsNonstandardLockingBody
            cursor.getInt(offset + 47), // IsLockingBodySinking
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // LockingBodyMaterialType
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // LockingBodyMaterialName
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // LockingBodyMaterialNo
            cursor.getInt(offset + 51), // IsUseLockBody
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // LockingBodyMaterialText
            cursor.getInt(offset + 53), // isAllowedInputLockBody
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // RepairFaultId
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // RepairFaultName
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // WorkerSolution
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // GuidePlateLength
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // GuidePlateWidth
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // DoorframeSideGussetLength
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // DoorframeSideGussetWidth
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // DoorThicknessSize
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // IsMeetInstallRequire
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // FittingsSizeInfo
            cursor.isNull(offset + 64) ? null : SpecialDrawingUrlsConverter.convertToEntityProperty(cursor.getString(offset + 64)) // SpecialDrawingUrls
        );
        return entity;
    }
     
    /**
     * Overwrites the fields of an existing entity in place from the current cursor row, instead of
     * allocating a new one. It uses the same offsets, null guards and conversion as the
     * constructor-based reader. Every field, including the key, is replaced, so the object takes
     * on the row's f_Id.
     */
    @Override
    public void readEntity(Cursor cursor, ProductInfoEntity entity, int offset) {
        // Ordinal 0 is read first here as well. A NULL key column sets f_Id to null, and hasKey
        // then returns false for this entity.
        entity.setF_Id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOrderNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFee(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProductName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The int setters take getInt results directly with no null guard, the same as the
        // constructor path, so they depend on the NOT NULL columns.
        entity.setIsInstall(cursor.getInt(offset + 6));
        entity.setGuidePlateTag(cursor.getInt(offset + 7));
        entity.setSGPlateTag(cursor.getInt(offset + 8));
        entity.setProductSN(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInstallFixImg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTakeHookImg(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOtherImg1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOtherImg2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImageGKQ1Url(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImageGKQ2Url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setImageDXB1Url(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setImageDXB2Url(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setImageMSQ1Url(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setImageMSQ2Url(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLockSize(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setInstallationType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSpecifications(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setColor(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOpenDirection(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLockBody(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBrand(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setGuidePlateLenUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setGuidePlateUpHoleSiteUrl(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setGuidePlateDownHoleSiteUrl(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSGPlateLenUrl(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSGPlateHoleSiteUrl(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setNetworkTeachingSubsidiesImage1(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setNetworkTeachingSubsidiesImage2(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setNetworkTeachingSubsidiesImage3(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setNetworkTeachingSubsidiesImage4(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // The setter at offset + 36 matches parameter 37 in bindValues, keeping the read offset
        // one below the write index.
        entity.setNetworkTeachingSubsidies(cursor.getInt(offset + 36));
        entity.setIsOPId(cursor.getInt(offset + 37));
        entity.setOPId(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setIsFormerProductRecycle(cursor.getInt(offset + 39));
        entity.setReturnProductName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPackageImage(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setImageBeforeInstall01Url(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setImageBeforeInstall02Url(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setVideoBeforeInstall01Url(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setVideoFault01Url(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setIsNonstandardLockingBody(cursor.getInt(offset + 46));
        entity.setIsLockingBodySinking(cursor.getInt(offset + 47));
        entity.setLockingBodyMaterialType(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setLockingBodyMaterialName(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setLockingBodyMaterialNo(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setIsUseLockBody(cursor.getInt(offset + 51));
        entity.setLockingBodyMaterialText(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setIsAllowedInputLockBody(cursor.getInt(offset + 53));
        entity.setRepairFaultId(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setRepairFaultName(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setWorkerSolution(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setGuidePlateLength(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setGuidePlateWidth(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setDoorframeSideGussetLength(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setDoorframeSideGussetWidth(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setDoorThicknessSize(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        // IsMeetInstallRequire is read as a nullable String, with the same isNull guard as the
        // other text columns.
        entity.setIsMeetInstallRequire(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setFittingsSizeInfo(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        // A NULL column sets the list to null rather than an empty list. The converter runs only
        // on non-NULL text, just as it does in the constructor-based reader.
        entity.setSpecialDrawingUrls(cursor.isNull(offset + 64) ? null : SpecialDrawingUrlsConverter.convertToEntityProperty(cursor.getString(offset + 64)));
     }
    
    /**
     * Returns the entity's own f_Id and ignores rowId. With a TEXT primary key, SQLite's rowid is
     * not the entity key, so nothing from the database is copied back after an insert. Example:
     * inserting an entity with f_Id "A1" that lands in rowid 7 still returns "A1".
     */
    @Override
    public final String updateKeyAfterInsert(ProductInfoEntity entity, long rowId) {
        return entity.getF_Id();
    }
    
    /**
     * Null-tolerant key lookup. It returns null both for a null entity and for an entity whose
     * f_Id is unset, so callers cannot tell those two cases apart from the result alone.
     */
    @Override
    public String getKey(ProductInfoEntity entity) {
        if(entity != null) {
            return entity.getF_Id();
        } else {
            return null;
        }
    }

    /**
     * Returns true only when f_Id is set. Unlike getKey, this calls the entity's getter directly,
     * so the argument must not be null.
     */
    @Override
    public boolean hasKey(ProductInfoEntity entity) {
        return entity.getF_Id() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type may be changed and written back
     * with update operations, which use the same bindValues mappings.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
