/*
 * Builds one instance of each of the seven DAOs for a session and gives access to them. For each
 * DAO, the constructor takes the config that DaoMaster registered and clones it so this session's
 * identity scope is its own. It then sets up that scope with the chosen type, creates the DAO
 * bound to the clone and this session, and registers the DAO by entity class so the base session's
 * generic methods can find it. clear empties all seven identity scopes at once.
 */
package com.selsavex.database.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.selsavex.database.entity.AdditionOtherFee;
import com.selsavex.database.entity.AdditionPhotoEntity;
import com.selsavex.database.entity.AgentUser;
import com.selsavex.database.entity.BrimeVik;
import com.selsavex.database.entity.OrderDetailEntity;
import com.selsavex.database.entity.ProductInfoEntity;
import com.selsavex.database.entity.WorkerUser;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master configs; each carries this session's identity
     * scope and is shared with the DAO built from it.
     */
    private final DaoConfig additionOtherFeeDaoConfig;
    private final DaoConfig additionPhotoEntityDaoConfig;
    private final DaoConfig agentUserDaoConfig;
    private final DaoConfig brimeVikDaoConfig;
    private final DaoConfig orderDetailEntityDaoConfig;
    private final DaoConfig productInfoEntityDaoConfig;
    private final DaoConfig workerUserDaoConfig;

    private final AdditionOtherFeeDao additionOtherFeeDao;
    private final AdditionPhotoEntityDao additionPhotoEntityDao;
    private final AgentUserDao agentUserDao;
    private final BrimeVikDao brimeVikDao;
    private final OrderDetailEntityDao orderDetailEntityDao;
    private final ProductInfoEntityDao productInfoEntityDao;
    private final WorkerUserDao workerUserDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the scope apart from other sessions made by the same DaoMaster. A DAO
        // class missing from the map makes get return null, and the clone call then throws
        // NullPointerException.
        additionOtherFeeDaoConfig = daoConfigMap.get(AdditionOtherFeeDao.class).clone();
        // type picks the scope: Session caches loaded entities by key, while None keeps no cache.
        additionOtherFeeDaoConfig.initIdentityScope(type);

        additionPhotoEntityDaoConfig = daoConfigMap.get(AdditionPhotoEntityDao.class).clone();
        additionPhotoEntityDaoConfig.initIdentityScope(type);

        agentUserDaoConfig = daoConfigMap.get(AgentUserDao.class).clone();
        agentUserDaoConfig.initIdentityScope(type);

        brimeVikDaoConfig = daoConfigMap.get(BrimeVikDao.class).clone();
        brimeVikDaoConfig.initIdentityScope(type);

        orderDetailEntityDaoConfig = daoConfigMap.get(OrderDetailEntityDao.class).clone();
        orderDetailEntityDaoConfig.initIdentityScope(type);

        productInfoEntityDaoConfig = daoConfigMap.get(ProductInfoEntityDao.class).clone();
        productInfoEntityDaoConfig.initIdentityScope(type);

        workerUserDaoConfig = daoConfigMap.get(WorkerUserDao.class).clone();
        workerUserDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config is ready. Each receives its cloned config and
        // this session.
        additionOtherFeeDao = new AdditionOtherFeeDao(additionOtherFeeDaoConfig, this);
        additionPhotoEntityDao = new AdditionPhotoEntityDao(additionPhotoEntityDaoConfig, this);
        agentUserDao = new AgentUserDao(agentUserDaoConfig, this);
        brimeVikDao = new BrimeVikDao(brimeVikDaoConfig, this);
        orderDetailEntityDao = new OrderDetailEntityDao(orderDetailEntityDaoConfig, this);
        productInfoEntityDao = new ProductInfoEntityDao(productInfoEntityDaoConfig, this);
        workerUserDao = new WorkerUserDao(workerUserDaoConfig, this);

        // Registration maps the entity class to its DAO, so generic session calls such as
        // insert(entity) choose the DAO by the object's class.
        registerDao(AdditionOtherFee.class, additionOtherFeeDao);
        registerDao(AdditionPhotoEntity.class, additionPhotoEntityDao);
        registerDao(AgentUser.class, agentUserDao);
        registerDao(BrimeVik.class, brimeVikDao);
        registerDao(OrderDetailEntity.class, orderDetailEntityDao);
        registerDao(ProductInfoEntity.class, productInfoEntityDao);
        registerDao(WorkerUser.class, workerUserDao);
    }

    /**
     * Empties each identity scope, so later loads read fresh rows instead of cached objects; rows
     * and tables are untouched.
     */
    public void clear() {
        additionOtherFeeDaoConfig.clearIdentityScope();
        additionPhotoEntityDaoConfig.clearIdentityScope();
        agentUserDaoConfig.clearIdentityScope();
        brimeVikDaoConfig.clearIdentityScope();
        orderDetailEntityDaoConfig.clearIdentityScope();
        productInfoEntityDaoConfig.clearIdentityScope();
        workerUserDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO this session built, so repeated calls give the same
     * instance.
     */
    public AdditionOtherFeeDao getAdditionOtherFeeDao() {
        return additionOtherFeeDao;
    }

    public AdditionPhotoEntityDao getAdditionPhotoEntityDao() {
        return additionPhotoEntityDao;
    }

    public AgentUserDao getAgentUserDao() {
        return agentUserDao;
    }

    public BrimeVikDao getBrimeVikDao() {
        return brimeVikDao;
    }

    public OrderDetailEntityDao getOrderDetailEntityDao() {
        return orderDetailEntityDao;
    }

    public ProductInfoEntityDao getProductInfoEntityDao() {
        return productInfoEntityDao;
    }

    public WorkerUserDao getWorkerUserDao() {
        return workerUserDao;
    }
}
