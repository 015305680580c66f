/*
 * Opens the app database through the generated greenDAO helper and replaces its upgrade step with
 * a call to MigrationHelper over the seven DAO classes of the schema.
 */
package com.selsavex.database.utils;

import android.content.Context;

import com.selsavex.database.greenDao.BrimeVikDao;
import com.selsavex.database.greenDao.AdditionOtherFeeDao;
import com.selsavex.database.greenDao.AdditionPhotoEntityDao;
import com.selsavex.database.greenDao.AgentUserDao;
import com.selsavex.database.greenDao.DaoMaster;
import com.selsavex.database.greenDao.OrderDetailEntityDao;
import com.selsavex.database.greenDao.ProductInfoEntityDao;
import com.selsavex.database.greenDao.WorkerUserDao;

import org.greenrobot.greendao.database.Database;

/**
 * 自定义SQLiteOpenHelper以支持版本升级
 */
public class GreenDaoOpenHelper extends DaoMaster.OpenHelper {

    public GreenDaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // 使用MigrationHelper进行版本升级
        if (oldVersion < newVersion) {
            // Runs only when the stored version is older than the new one; a DAO left out of this
            // list is not passed to the migration, so each new entity's DAO must be added here.
            MigrationHelper.migrate(db,
                    AdditionPhotoEntityDao.class,
                    BrimeVikDao.class,
                    AdditionOtherFeeDao.class,
                    OrderDetailEntityDao.class,
                    ProductInfoEntityDao.class,
                    WorkerUserDao.class,
                    AgentUserDao.class);
        }
    }
}
