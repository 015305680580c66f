/*
 * Wraps one greenDAO DaoSession and exposes order data through it: product infos keyed by F_Id and
 * linked by order number, order details keyed by No, per-order fee rows (BrimeVik per order number
 * plus brimeVikNo, one AdditionOtherFee per order) and one photo row per order. Each method reads
 * or writes through the DAO for its entity, so all callers share one session. The boolean delete
 * and update methods catch DAO exceptions and report false, while inserts, queries, the void
 * deletes and the fee savers let exceptions reach the caller.
 */
package com.selsavex.database.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.selsavex.database.entity.BrimeVik;
import com.selsavex.database.entity.AdditionOtherFee;
import com.selsavex.database.entity.AdditionPhotoEntity;
import com.selsavex.database.entity.OrderDetailEntity;
import com.selsavex.database.entity.ProductInfoEntity;
import com.selsavex.database.greenDao.BrimeVikDao;
import com.selsavex.database.greenDao.AdditionOtherFeeDao;
import com.selsavex.database.greenDao.AdditionPhotoEntityDao;
import com.selsavex.database.greenDao.DaoMaster;
import com.selsavex.database.greenDao.DaoSession;
import com.selsavex.database.greenDao.OrderDetailEntityDao;
import com.selsavex.database.greenDao.ProductInfoEntityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton over a greenDAO session on selsavexDatabase.db. initDataBase must run before any other
 * method, since each one uses daoSession, which stays null until then.
 */
public class DataBaseUtil {

    private static volatile DataBaseUtil instance;
    private DaoSession daoSession;

    /**
     * Double-checked locking: the volatile field lets threads skip the lock once the instance is
     * published, and the second null check inside the lock stops two threads from both
     * constructing it.
     */
    public static DataBaseUtil getInstance() {
        if (instance == null) {
            synchronized (DataBaseUtil.class) {
                if (instance == null) {
                    instance = new DataBaseUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new helper and session and replaces daoSession. getWritableDatabase opens
     * or creates the file and runs the helper's create or upgrade step first, so the schema is
     * current before any DAO is used. DatabaseManager opens the same file through its own helper
     * and session.
     */
    public void initDataBase(Context context) {
        GreenDaoOpenHelper greenDaoOpenHelper = new GreenDaoOpenHelper(context, "selsavexDatabase.db");
        SQLiteDatabase writableDatabase = greenDaoOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(writableDatabase);
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        // Null until initDataBase has run.
        return daoSession;
    }

    public boolean insertOneProductInfo(ProductInfoEntity entity) {
        // insertOrReplace overwrites a row with the same key instead of failing; a returned row id
        // of -1 is reported as false.
        long insert = daoSession.getProductInfoEntityDao().insertOrReplace(entity);
        return insert != -1;
    }

    public void insertProductInfos(List<ProductInfoEntity> list) {
        // The whole list is written in one transaction.
        daoSession.getProductInfoEntityDao().insertOrReplaceInTx(list);
    }

    /*
     * Description：根据F_Id列表查询产品信息
     */
    public List<ProductInfoEntity> getProductInfos(List<String> fIds) {
        // Only rows whose F_Id is in fIds are returned; ids with no row are simply absent from the
        // result.
        return daoSession.getProductInfoEntityDao().queryBuilder().where(ProductInfoEntityDao.Properties.F_Id.in(fIds)).list();
    }

    /*
     * Description：通过订单号查询该订单的产品信息
     */
    public List<ProductInfoEntity> getProductInfos(String orderNo) {
        return daoSession.getProductInfoEntityDao().queryBuilder().where(ProductInfoEntityDao.Properties.OrderNo.eq(orderNo)).list();
    }

    /*
     * Description：通过主键查询产品信息
     */
    public ProductInfoEntity getProductInfo(String f_Id) {
        // load() looks up by primary key and gives null when no row has that F_Id.
        return daoSession.getProductInfoEntityDao().load(f_Id);
    }

    /*
     * Description： 删除单个产品信息
     */
    public boolean deleteOneProductInfo(ProductInfoEntity productInfoEntity) {
        boolean flag = false;
        // true only means the DAO call returned without an exception; the code does not check how
        // many rows changed.
        try {
            daoSession.getProductInfoEntityDao().delete(productInfoEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /*
     * Description：   删除多个产品信息，简单的条件查询
     */
    public void deleteProductInfos(String orderNo) {
        // Loads the matching rows first and deletes them in one transaction; an order with no
        // products deletes nothing.
        List<ProductInfoEntity> dataList = daoSession.getProductInfoEntityDao().queryBuilder().where(ProductInfoEntityDao.Properties.OrderNo.eq(orderNo)).list();
        daoSession.getProductInfoEntityDao().deleteInTx(dataList);
    }

    /*
     * Description：   删除多个产品信息，按主键删除
     */
    public boolean deleteProductInfos(List<String> f_Ids) {
        boolean flag = false;
        try {
            // Deletes by primary key in one transaction without loading the entities; an exception
            // is caught and reported as false.
            daoSession.getProductInfoEntityDao().deleteByKeyInTx(f_Ids);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /*
     * Description：更新产品信息
     */
    public boolean updateOneProductInfo(ProductInfoEntity productInfoEntity) {
        boolean flag = false;
        try {
            daoSession.getProductInfoEntityDao().update(productInfoEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /*
     * Description： 插入一条订单
     */
    public boolean insertOneOrderDetail(OrderDetailEntity orderDetailEntity) {
        // Same -1 rule as insertOneProductInfo; an order with the same key is replaced.
        long insert = daoSession.getOrderDetailEntityDao().insertOrReplace(orderDetailEntity);
        return insert != -1;
    }

    /*
     * Description： 判断某一个订单是否存在
     */
    public boolean exitOrderDetail(String no) {
        // Counts rows with this No instead of loading the entity, so any number of matches above
        // zero answers true.
        return daoSession.getOrderDetailEntityDao().queryBuilder().where(OrderDetailEntityDao.Properties.No.eq(no)).count() > 0;
    }

    /*
     * Description：删除一条订单
     */
    public boolean deleteOneOrderDetail(OrderDetailEntity orderDetailEntity) {
        boolean flag = false;
        try {
            daoSession.getOrderDetailEntityDao().delete(orderDetailEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /*
     * Description：根据主键删除一条订单
     */
    public boolean deleteOneOrderDetail(String no) {
        boolean flag = false;
        try {
            // Deletes by primary key without loading the entity; exceptions become false as in the
            // other boolean deletes.
            daoSession.getOrderDetailEntityDao().deleteByKey(no);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /*
     * Description：更新一条订单
     */
    public boolean updateOneOrderDetail(OrderDetailEntity orderDetailEntity) {
        boolean flag = false;
        try {
            daoSession.getOrderDetailEntityDao().update(orderDetailEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /*
     * Description：根据主键查询订单详情
     */
    public OrderDetailEntity getOrderDetail(String no) {
        // Returns null when no order has this key.
        return daoSession.getOrderDetailEntityDao().load(no);
    }

    public void saveOneBrimeVik(String orderNo, String brimeVikNo, String brimeVikRemark, String fee) {
        // A fee row is identified by the pair orderNo and brimeVikNo. An existing row keeps its
        // reason type fields and only has remark and fee replaced; save() updates it because the
        // loaded entity already carries a key.
        BrimeVik brimeVik = getBrimeVik(orderNo, brimeVikNo);
        if (brimeVik == null) {
            brimeVik = new BrimeVik();
            brimeVik.setOrderNo(orderNo);
            brimeVik.setBrimeVikNo(brimeVikNo);
            brimeVik.setBrimeVikRemark(brimeVikRemark);
            brimeVik.setFee(fee);
            // A new row carries only fee and remark; its reason type fields stay unset until
            // saveOneBrimeVikReasonType writes them on this same row.
            daoSession.getBrimeVikDao().insertOrReplace(brimeVik);
        } else {
            brimeVik.setBrimeVikRemark(brimeVikRemark);
            brimeVik.setFee(fee);
            daoSession.getBrimeVikDao().save(brimeVik);
        }
    }

    public void saveOneBrimeVikReasonType(String orderNo, String brimeVikNo, String additionReasonTypeNo, String additionReasonTypeName) {
        // Writes the other half of the same row as saveOneBrimeVik: only the reason type fields
        // change, while fee and remark stay as stored.
        BrimeVik brimeVik = getBrimeVik(orderNo, brimeVikNo);
        if (brimeVik == null) {
            brimeVik = new BrimeVik();
            brimeVik.setOrderNo(orderNo);
            brimeVik.setBrimeVikNo(brimeVikNo);
            brimeVik.setAdditionReasonTypeNo(additionReasonTypeNo);
            brimeVik.setAdditionReasonTypeName(additionReasonTypeName);
            // A row first created here has no fee or remark until saveOneBrimeVik runs for the
            // same pair. For example saveOneBrimeVikReasonType("A1","2",...) then
            // saveOneBrimeVik("A1","2","r","30") leaves one row holding both halves.
            daoSession.getBrimeVikDao().insertOrReplace(brimeVik);
        } else {
            brimeVik.setAdditionReasonTypeNo(additionReasonTypeNo);
            brimeVik.setAdditionReasonTypeName(additionReasonTypeName);
            daoSession.getBrimeVikDao().save(brimeVik);
        }
    }

    /**
     * Keeps one AdditionOtherFee per order: a new row gets an empty remark rather than null, and
     * an existing row keeps its remark while only the fee changes. The loaded row carries its key,
     * so insertOrReplace overwrites that row instead of adding another.
     */
    public void saveOneBrimeVikJustFee(String orderNo, String fee) {
        AdditionOtherFee additionOtherFee = getAdditionOtherFee(orderNo);
        if (additionOtherFee == null) {
            additionOtherFee = new AdditionOtherFee();
            additionOtherFee.setOrderNo(orderNo);
            additionOtherFee.setFee(fee);
            additionOtherFee.setFeeMarks("");
            daoSession.getAdditionOtherFeeDao().insertOrReplace(additionOtherFee);
        } else {
            additionOtherFee.setFee(fee);
            daoSession.getAdditionOtherFeeDao().insertOrReplace(additionOtherFee);
        }
    }

    /**
     * Mirror of saveOneBrimeVikJustFee: a new row gets an empty fee, an existing one keeps its
     * fee. For example JustFee("A1","30") then JustRemarks("A1","late") leaves a single row with
     * fee 30 and remark late.
     */
    public void saveOneBrimeVikJustRemarks(String orderNo, String feeMarks) {
        AdditionOtherFee additionOtherFee = getAdditionOtherFee(orderNo);
        if (additionOtherFee == null) {
            additionOtherFee = new AdditionOtherFee();
            additionOtherFee.setOrderNo(orderNo);
            additionOtherFee.setFee("");
            additionOtherFee.setFeeMarks(feeMarks);
            daoSession.getAdditionOtherFeeDao().insertOrReplace(additionOtherFee);
        } else {
            additionOtherFee.setFeeMarks(feeMarks);
            daoSession.getAdditionOtherFeeDao().insertOrReplace(additionOtherFee);
        }
    }


    /**
     * Sets fee and remark together, creating the order's row when it is absent.
     */
    public void saveOneAdditionOtherFee(String orderNo, String fee, String feeMarks) {
        AdditionOtherFee additionOtherFee = getAdditionOtherFee(orderNo);
        if (additionOtherFee == null) {
            additionOtherFee = new AdditionOtherFee();
            additionOtherFee.setOrderNo(orderNo);
            additionOtherFee.setFee(fee);
            additionOtherFee.setFeeMarks(feeMarks);
            daoSession.getAdditionOtherFeeDao().insertOrReplace(additionOtherFee);
        } else {
            additionOtherFee.setFee(fee);
            additionOtherFee.setFeeMarks(feeMarks);
            daoSession.getAdditionOtherFeeDao().insertOrReplace(additionOtherFee);
        }
    }

    public BrimeVik getBrimeVik(String orderNo, String brimeVikNo) {

        // Both conditions must match; unique() returns null when none does and throws if the pair
        // occurs on more than one row.
        return daoSession.getBrimeVikDao().queryBuilder().where(BrimeVikDao.Properties.OrderNo.eq(orderNo), BrimeVikDao.Properties.BrimeVikNo.eq(brimeVikNo)).unique();
    }

    public List<BrimeVik> getBrimeVik(String orderNo) {
        return daoSession.getBrimeVikDao().queryBuilder().where(BrimeVikDao.Properties.OrderNo.eq(orderNo)).list();
    }

    public void deleteAdditionFees(String orderNo) {
        // Removes every BrimeVik row of the order in one transaction; the order's AdditionOtherFee
        // row is left alone and is removed by deleteAdditionOtherFee.
        List<BrimeVik> additionFees = daoSession.getBrimeVikDao().queryBuilder().where(BrimeVikDao.Properties.OrderNo.eq(orderNo)).list();
        daoSession.getBrimeVikDao().deleteInTx(additionFees);
    }

    public void deleteBrimeVik(String orderNo, String brimeVikNo) {
        // Uses list() rather than unique(), so every row with this pair is removed, even if there
        // are several.
        List<BrimeVik> additionFees = daoSession.getBrimeVikDao().queryBuilder().where(BrimeVikDao.Properties.OrderNo.eq(orderNo), BrimeVikDao.Properties.BrimeVikNo.eq(brimeVikNo)).list();
        daoSession.getBrimeVikDao().deleteInTx(additionFees);
    }

    public AdditionOtherFee getAdditionOtherFee(String orderNo) {

        // unique() assumes at most one row per order number and throws if there are more; the
        // savers above keep to that by updating the existing row.
        return daoSession.getAdditionOtherFeeDao().queryBuilder().where(AdditionOtherFeeDao.Properties.OrderNo.eq(orderNo)).unique();
    }

    public void deleteAdditionOtherFee(String orderNo) {
        List<AdditionOtherFee> additionFees = daoSession.getAdditionOtherFeeDao().queryBuilder().where(AdditionOtherFeeDao.Properties.OrderNo.eq(orderNo)).list();
        daoSession.getAdditionOtherFeeDao().deleteInTx(additionFees);
    }

    public AdditionPhotoEntity getAdditionPhotoEntity(String orderNo) {

        // unique() returns null when the order has no photo row and throws if more than one row
        // has this order number.
        return daoSession.getAdditionPhotoEntityDao().queryBuilder().where(AdditionPhotoEntityDao.Properties.OrderNo.eq(orderNo)).unique();
    }

    /**
     * Replaces any row with the same primary key. insertBrimeVikImgs instead uses save(), which
     * inserts when the entity has no key and updates when it has one.
     */
    public void updateBrimeVikImgs(AdditionPhotoEntity additionPhotoEntity) {
        //有则替换，无则插入
        daoSession.getAdditionPhotoEntityDao().insertOrReplace(additionPhotoEntity);
    }

    public void insertBrimeVikImgs(AdditionPhotoEntity additionPhotoEntity) {
        //保存
        daoSession.getAdditionPhotoEntityDao().save(additionPhotoEntity);
    }

    public List<String> getBrimeVikImgs(String orderNo) {
        AdditionPhotoEntity additionPhotoEntity = getAdditionPhotoEntity(orderNo);
        // Callers always get a list, never null: an empty one when the order has no photo row or
        // its url list is null, otherwise the list getUrls returns.
        if (additionPhotoEntity == null) {
            return new ArrayList<>();
        }
        List<String> urls = additionPhotoEntity.getUrls();
        if (urls == null) {
            return new ArrayList<>();
        }
        return urls;
    }

}
