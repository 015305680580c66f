/*
 * Wraps the database's worker and agent repositories in a lazily created, process-wide singleton.
 * Saving a login reply looks the user up by phone, updates or creates that record, flags it
 * current and timestamps it. The to... methods turn stored records back into login entities.
 * getUserIdentity merges the current worker, the current agent and a stored account type from the
 * key-value store into one identity code.
 */
package app.user;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.database.entity.AgentUser;
import com.selsavex.database.entity.WorkerUser;
import com.selsavex.database.repository.AgentUserRepository;
import com.selsavex.database.repository.WorkerUserRepository;
import com.selsavex.database.utils.DatabaseManager;

import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

/**
 * Keeps the signed-in workers and agents in the database. Saving a user makes it the current
 * one of its identity; the others of that identity stay stored for switching accounts.
 */
public final class UserManager {

    /**
     * Volatile, so a thread that passes the unlocked null check sees a fully constructed manager.
     */
    private static volatile UserManager instance;

    public final WorkerUserRepository workerRepository;
    public final AgentUserRepository agentRepository;

    private UserManager(Context context) {
        DatabaseManager database = DatabaseManager.getInstance(context);
        this.workerRepository = database.getWorkerUserRepository();
        this.agentRepository = database.getAgentUserRepository();
    }

    public static UserManager getInstance(Context context) {
        // Double-checked: the lock is taken only while no instance exists, and the inner check
        // stops two racing threads from building two managers. Only the first successful call uses
        // its context; later calls ignore the argument.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager(context);
                }
            }
        }
        return instance;
    }

    public static UserManager getInstance() {
        // Takes its context from BaseApplication.instance, which matters only if this is the first
        // call.
        return getInstance(BaseApplication.instance);
    }

    /**
     * The identity the app runs as: 1 worker, 2 agent, -1 none. The stored current account
     * type wins when that identity has a signed-in user (a stored current user with a token);
     * with no stored type a signed-in worker comes before a signed-in agent.
     */
    public static int getUserIdentity() {
        UserManager manager = getInstance();
        WorkerUser worker = manager.workerRepository.getCurrentWorker();
        // A user counts as signed in only when it is stored as current and its token is non-empty.
        boolean workerIn = worker != null && !TextUtils.isEmpty(worker.getToken());
        AgentUser agent = manager.agentRepository.getCurrentAgent();
        boolean agentIn = agent != null && !TextUtils.isEmpty(agent.getToken());
        DelegatingKeyValueStore keyValueStore = DelegatingKeyValueStore.instance;
        // A missing store or delegate reads as type -1, which falls through to the worker-first
        // order below.
        KeyValueStore store = keyValueStore == null ? null : keyValueStore.delegate;
        int accountType = store == null ? -1 : store.getInt(-1, "key_current_account_type");
        // Example: with stored type 2 and only a worker signed in, the result is -1, not 1. Any
        // other type, such as -1, uses the fallback, so a signed-in worker and agent together give
        // 1.
        if (accountType == 1) {
            return workerIn ? 1 : -1;
        }
        if (accountType == 2) {
            return agentIn ? 2 : -1;
        }
        return workerIn ? 1 : (agentIn ? 2 : -1);
    }

    /** The login entity of a stored worker. */
    public static UserInfoEntity toUserInfo(WorkerUser workerUser) {
        UserInfoEntity entity = new UserInfoEntity();
        entity.setToken(workerUser.getToken());
        entity.setStatus(workerUser.getStatus());
        entity.setStatusName(workerUser.getStatusName());
        String workerInfo = workerUser.getWorkerInfo();
        // Null or empty worker JSON leaves the login bean unset; otherwise the text is the JSON
        // written by saveWorkerUserInfo.
        if (workerInfo != null && !workerInfo.isEmpty()) {
            entity.setResponseWorkerLogin(JSON.parseObject(workerInfo, UserInfoEntity.ResponseWorkerLoginBean.class));
        }
        return entity;
    }

    /** The login entity of a stored agent. */
    public static AgentUserInfoEntity toAgentUserInfo(AgentUser agentUser) {
        AgentUserInfoEntity entity = new AgentUserInfoEntity();
        entity.setPhone(agentUser.getPhone());
        entity.setToken(agentUser.getToken());
        entity.setAuthToken(agentUser.getAuthToken());
        entity.setName(agentUser.getName());
        entity.setRoleName(agentUser.getRoleName());
        entity.setRoleNo(agentUser.getRoleNo());
        // The stored boolean becomes 1 or 0 because the entity holds the admin flag as a long.
        entity.setIsAdmin(agentUser.getIsAdmin() ? 1L : 0L);
        entity.setInitPassword(agentUser.getInitPassword());
        entity.setPlatformClassify(agentUser.getPlatformClassify());
        entity.setPlatformClassifyName(agentUser.getPlatformClassifyName());
        return entity;
    }

    /** Stores the worker of a login reply as the current worker. */
    public void saveWorkerUserInfo(UserInfoEntity info) {
        UserInfoEntity.ResponseWorkerLoginBean bean = info.getResponseWorkerLogin();
        // A reply without a login bean gives a null phone, and that null is then used for the
        // lookup, the new record and the clear below.
        String phone = bean == null ? null : bean.getPhone();
        WorkerUser workerUser = workerRepository.getWorkerByPhone(phone);
        // Reusing the record found by phone updates that user in place instead of adding a second
        // record for the same phone.
        if (workerUser == null) {
            workerUser = new WorkerUser();
            workerUser.setPhone(phone);
        }
        workerUser.setToken(info.getToken());
        workerUser.setStatus(info.getStatus());
        workerUser.setStatusName(info.getStatusName());
        // The whole bean is kept as JSON so that toUserInfo can parse it back.
        workerUser.setWorkerInfo(bean == null ? null : JSON.toJSONString(bean));
        workerUser.setIsCurrent(true);
        workerUser.setUpdateTime(System.currentTimeMillis());
        // Called with this user's phone before the save, so the save that follows writes this
        // record with isCurrent set to true.
        workerRepository.clearOtherWorkersCurrent(phone);
        workerRepository.saveWorkerUser(workerUser);
    }

    /** Stores the agent of a login reply as the current agent. */
    public void saveAgentUserInfo(AgentUserInfoEntity info) {
        String phone = info.getPhone();
        // The same lookup-or-create as for workers, keyed by the reply's phone.
        AgentUser agentUser = agentRepository.getAgentByPhone(phone);
        if (agentUser == null) {
            agentUser = new AgentUser();
            agentUser.setPhone(phone);
        }
        agentUser.setToken(info.getToken());
        agentUser.setAuthToken(info.getAuthToken());
        agentUser.setName(info.getName());
        agentUser.setRoleName(info.getRoleName());
        agentUser.setRoleNo(info.getRoleNo());
        agentUser.setIsAdmin(info.isAdmin());
        agentUser.setInitPassword(info.getInitPassword());
        agentUser.setPlatformClassify(info.getPlatformClassify());
        agentUser.setPlatformClassifyName(info.getPlatformClassifyName());
        agentUser.setIsCurrent(true);
        agentUser.setUpdateTime(System.currentTimeMillis());
        // As with workers, the clear comes before the save that writes this agent as current.
        agentRepository.clearOtherAgentsCurrent(phone);
        agentRepository.saveAgentUser(agentUser);
    }

    /**
     * Alias of saveAgentUserInfo; both names store the agent the same way.
     */
    public void saveAgentUser(AgentUserInfoEntity info) {
        saveAgentUserInfo(info);
    }
}
