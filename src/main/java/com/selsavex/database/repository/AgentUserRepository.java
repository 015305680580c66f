/*
 * Stores agent users in greenDAO through the injected AgentUserDao and marks the current agent
 * with the isCurrent flag, using phone numbers to find, delete and switch rows. switchToAgent
 * clears every flagged row before flagging the target, so afterwards at most that row is current,
 * while saveAgentUser stores the flag exactly as the caller set it.
 */
package com.selsavex.database.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.selsavex.database.entity.AgentUser;
import com.selsavex.database.greenDao.AgentUserDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 代办用户 Repository
 */
public class AgentUserRepository {
    private final AgentUserDao dao;

    public AgentUserRepository(AgentUserDao dao) {
        this.dao = dao;
    }

    /**
     * 保存或更新代办用户信息
     */
    public void saveAgentUser(AgentUser agentUser) {
        if (agentUser == null) return;
        dao.insertOrReplace(agentUser);
    }

    /**
     * 将除当前phone外其他代办的isCurrent置为false
     */
    public void clearOtherAgentsCurrent(String currentPhone) {
        QueryBuilder<AgentUser> qb = dao.queryBuilder()
                .where(AgentUserDao.Properties.IsCurrent.eq(true));
        // With a null or empty phone this condition is skipped and every current agent is cleared;
        // otherwise the two where conditions are ANDed, so currentPhone B with A and B both
        // current leaves only B flagged.
        if (!TextUtils.isEmpty(currentPhone)) {
            qb.where(AgentUserDao.Properties.Phone.notEq(currentPhone));
        }
        List<AgentUser> others = qb.list();
        for (AgentUser au : others) {
            au.setIsCurrent(false);
            // Each row is written with its own update statement, outside any transaction.
            dao.update(au);
        }
    }

    /**
     * 根据手机号获取代办用户
     */
    public AgentUser getAgentByPhone(String phone) {
        // unique() returns null when no row has this phone and throws if the phone appears on more
        // than one row.
        if (TextUtils.isEmpty(phone)) return null;
        return dao.queryBuilder()
                .where(AgentUserDao.Properties.Phone.eq(phone))
                .unique();
    }

    /**
     * 获取当前代办用户
     */
    @Nullable
    public AgentUser getCurrentAgent() {
        // limit(1) keeps unique() from throwing when several rows are flagged current; which of
        // them comes back is not ordered.
        return dao.queryBuilder()
                .where(AgentUserDao.Properties.IsCurrent.eq(true))
                .limit(1)
                .unique();
    }

    /**
     * 删除代办用户
     */
    public void deleteAgentByPhone(String phone) {
        AgentUser agent = getAgentByPhone(phone);
        if (agent != null) {
            dao.delete(agent);
        }
    }

    /**
     * 获取所有代办用户
     */
    public List<AgentUser> getAllAgents() {
        return dao.loadAll();
    }

    /**
     * 按更新时间倒序获取最近的代办用户
     */
    public List<AgentUser> getLatestAgentUser(int limit) {
        // Newest first, so a row just passed to switchToAgent heads the list unless another row
        // has a later updateTime.
        return dao.queryBuilder()
                .orderDesc(AgentUserDao.Properties.UpdateTime)
                .limit(limit)
                .list();
    }

    /**
     * 删除所有代办用户数据
     */
    public void deleteAll() {
        dao.deleteAll();
    }

    /**
     * 切换当前用户（将指定手机号的用户设为当前用户，其他用户设为非当前）
     */
    public void switchToAgent(String phone) {
        // 先将所有当前用户设为非当前
        List<AgentUser> allAgents = dao.queryBuilder()
                .where(AgentUserDao.Properties.IsCurrent.eq(true))
                .list();
        for (AgentUser agent : allAgents) {
            agent.setIsCurrent(false);
        }
        // The cleared rows go out in one transaction; when nothing was current the write is
        // skipped.
        if (!allAgents.isEmpty()) {
            dao.updateInTx(allAgents);
        }

        // 再将目标用户设为当前
        AgentUser targetAgent = getAgentByPhone(phone);
        // An unknown or empty phone leaves every agent non-current, since the clearing above has
        // already run.
        if (targetAgent != null) {
            targetAgent.setIsCurrent(true);
            targetAgent.setUpdateTime(System.currentTimeMillis());
            dao.update(targetAgent);
        }
    }
}
