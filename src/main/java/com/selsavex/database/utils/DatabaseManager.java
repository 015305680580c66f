/*
 * Lazily opens selsavexDatabase.db and hands out the two user repositories built on its session.
 * The constructor only keeps the application context; the database opens under a lock the first
 * time a repository getter runs. Each repository is created once and then reused.
 */
package com.selsavex.database.utils;

import android.content.Context;

import com.selsavex.database.greenDao.DaoMaster;
import com.selsavex.database.greenDao.DaoSession;
import com.selsavex.database.repository.AgentUserRepository;
import com.selsavex.database.repository.WorkerUserRepository;

import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库管理器单例类
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final ReentrantLock initLock = new ReentrantLock();

    private volatile DaoSession daoSession;
    private AgentUserRepository agentUserRepository;

    // application context
    private Context appContext;

    // worker user repository
    private WorkerUserRepository workerUserRepository;

    private DatabaseManager(Context context) {
        // Keeping the application context rather than the one passed in stops the singleton from
        // holding on to an Activity.
        this.appContext = context.getApplicationContext();
        // 懒加载：不在此处立即初始化数据库
    }

    /**
     * 确保数据库已初始化（线程安全的懒加载）
     */
    private void ensureInitialized() {
        // The volatile read skips the lock once the session exists; the second check under the
        // lock stops two threads from opening the database twice.
        if (daoSession == null) {
            initLock.lock();
            try {
                if (daoSession == null) {
                    initDatabase();
                }
            } finally {
                initLock.unlock();
            }
        }
    }

    public static DatabaseManager getInstance(Context context) {
        // Only the context of the first call is kept; arguments to later calls are ignored.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    private void initDatabase() {
        GreenDaoOpenHelper helper = new GreenDaoOpenHelper(appContext, "selsavexDatabase.db");
        // getWritableDb opens or creates the file and runs the helper's upgrade step before the
        // session is built.
        Database database = helper.getWritableDb();
        daoSession = new DaoMaster(database).newSession();
    }

    public AgentUserRepository getAgentUserRepository() {
        ensureInitialized(); // 确保已初始化
        if (agentUserRepository == null) {
            agentUserRepository = new AgentUserRepository(daoSession.getAgentUserDao());
        }
        return agentUserRepository;
    }

    public WorkerUserRepository getWorkerUserRepository() {
        ensureInitialized(); // 确保已初始化
        if (workerUserRepository == null) {
            workerUserRepository = new WorkerUserRepository(daoSession.getWorkerUserDao());
        }
        return workerUserRepository;
    }
}
