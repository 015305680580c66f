/*
 * Holds two pending counts, users awaiting activation and agencies awaiting audit, as plain ints
 * that default to 0 until set; nothing here checks that they are non-negative.
 */
package com.selsavex.intelligentsteward.entity.agent.user;

public class AgentUnCheckCountEntity {

    private int unEnabledCount;                 //待激活用户数量
    private int agentCheckCount;                //待审核机构数量

    public int getAgentCheckCount() {
        return agentCheckCount;
    }

    public int getUnEnabledCount() {
        return unEnabledCount;
    }

    public void setAgentCheckCount(int agentCheckCount) {
        this.agentCheckCount = agentCheckCount;
    }

    public void setUnEnabledCount(int unEnabledCount) {
        this.unEnabledCount = unEnabledCount;
    }
}
