/*
 * Holds only the screen reference. run reads binding.refreshLayout when it executes, so the
 * binding must exist by the time the task runs.
 */
package agent.listener2;

import com.selsavex.intelligentsteward.agent.activity.order.AgentWorkerRemarkDetailActivity;

/**
 * 备注详情页自动刷新任务
 *
 * 执行时调用refreshLayout.autoRefresh()触发下拉刷新
 */
public final class RemarkDetailRefreshTask implements Runnable {
    public final AgentWorkerRemarkDetailActivity activity;

    public RemarkDetailRefreshTask(AgentWorkerRemarkDetailActivity agentWorkerRemarkDetailActivity) {
        this.activity = agentWorkerRemarkDetailActivity;
    }

    @Override
    public void run() {
        AgentWorkerRemarkDetailActivity agentWorkerRemarkDetailActivity = this.activity;
        int defaultValue = AgentWorkerRemarkDetailActivity.DEFAULT_VALUE;
        agentWorkerRemarkDetailActivity.binding.refreshLayout.autoRefresh();
    }
}
