/*
 * Stores worker users in greenDAO through the injected WorkerUserDao and marks the current worker
 * with the isCurrent flag, using phone numbers to find, delete and switch rows. switchToWorker
 * clears every flagged row before flagging the target, so afterwards at most that row is current,
 * while saveWorkerUser stores the flag as given. getLatestWorkerUser picks the newest row by
 * updateTime.
 */
package com.selsavex.database.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.selsavex.database.entity.WorkerUser;
import com.selsavex.database.greenDao.WorkerUserDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 师傅用户 Repository
 */
public class WorkerUserRepository {
    private final WorkerUserDao dao;

    public WorkerUserRepository(WorkerUserDao dao) {
        this.dao = dao;
    }

    /**
     * 保存或更新师傅用户信息
     */
    public void saveWorkerUser(WorkerUser workerUser) {
        if (workerUser == null) return;
        dao.insertOrReplace(workerUser);
    }

    /**
     * 将除当前phone外其他师傅的isCurrent置为false
     */
    public void clearOtherWorkersCurrent(String currentPhone) {
        QueryBuilder<WorkerUser> qb = dao.queryBuilder()
                .where(WorkerUserDao.Properties.IsCurrent.eq(true));
        // With a null or empty phone every current worker is cleared; otherwise the two where
        // conditions are ANDed, so currentPhone B with A and B current leaves only B flagged.
        if (!TextUtils.isEmpty(currentPhone)) {
            qb.where(WorkerUserDao.Properties.Phone.notEq(currentPhone));
        }
        List<WorkerUser> others = qb.list();
        for (WorkerUser w : others) {
            w.setIsCurrent(false);
            // Each row is written with its own update statement, outside any transaction.
            dao.update(w);
        }
    }

    /**
     * 根据手机号获取师傅用户
     */
    public WorkerUser getWorkerByPhone(String phone) {
        // unique() gives null for no match and throws if the phone appears on more than one row.
        if (TextUtils.isEmpty(phone)) return null;
        return dao.queryBuilder()
                .where(WorkerUserDao.Properties.Phone.eq(phone))
                .unique();
    }

    /**
     * 获取当前师傅用户
     */
    @Nullable
    public WorkerUser getCurrentWorker() {
        // limit(1) stops unique() from throwing when several rows are flagged; which one returns
        // is unordered.
        return dao.queryBuilder()
                .where(WorkerUserDao.Properties.IsCurrent.eq(true))
                .limit(1)
                .unique();
    }

    /**
     * 删除师傅用户
     */
    public void deleteWorkerByPhone(String phone) {
        WorkerUser worker = getWorkerByPhone(phone);
        if (worker != null) {
            dao.delete(worker);
        }
    }

    /**
     * 获取所有师傅用户
     */
    public List<WorkerUser> getAllWorkers() {
        return dao.loadAll();
    }

    /**
     * 删除所有师傅用户数据
     */
    public void deleteAll() {
        dao.deleteAll();
    }

    /**
     * 切换当前用户（将指定手机号的用户设为当前用户，其他用户设为非当前）
     */
    public void switchToWorker(String phone) {
        // 先将所有当前用户设为非当前
        List<WorkerUser> allWorkers = dao.queryBuilder()
                .where(WorkerUserDao.Properties.IsCurrent.eq(true))
                .list();
        for (WorkerUser worker : allWorkers) {
            worker.setIsCurrent(false);
        }
        // The cleared rows go out in one transaction; with none current the write is skipped.
        if (!allWorkers.isEmpty()) {
            dao.updateInTx(allWorkers);
        }

        // 再将目标用户设为当前
        WorkerUser targetWorker = getWorkerByPhone(phone);
        // An unknown or empty phone leaves no worker current. The fresh updateTime makes this row
        // the one getLatestWorkerUser returns, unless another row has a later time.
        if (targetWorker != null) {
            targetWorker.setIsCurrent(true);
            targetWorker.setUpdateTime(System.currentTimeMillis());
            dao.update(targetWorker);
        }
    }

    /**
     * 获取更新时间最近的师傅用户
     */
    public WorkerUser getLatestWorkerUser() {
        // Returns null on an empty table; limit(1) keeps unique() from throwing when several rows
        // exist.
        return dao.queryBuilder()
                .orderDesc(WorkerUserDao.Properties.UpdateTime)
                .limit(1)
                .unique();
    }
}
