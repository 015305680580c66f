/*
 * An androidx lifecycle Observer for the worker remark list screen, where mode picks which change
 * is handled. Mode 0 ignores the emitted value, resubmits viewModel.remarkList to the adapter, and
 * then ends both the refresh and the load-more animations. Any other mode casts the value to
 * Boolean and sets whether more data remains.
 */
package agent.listener2;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.activity.order.AgentWorkerRemarkDetailActivity;

import java.util.List;

/**
 * 备注列表页的数据观察者
 *
 * - mode=0：备注列表变化时刷新列表，并结束下拉刷新和上拉加载动画
 * - 其他mode：根据是否没有更多数据设置上拉加载状态
 */
public final class RemarkDetailDataObserver implements Observer {
    public final AgentWorkerRemarkDetailActivity activity;
    public final int mode;

    public RemarkDetailDataObserver(AgentWorkerRemarkDetailActivity agentWorkerRemarkDetailActivity, int mode) {
        this.mode = mode;
        this.activity = agentWorkerRemarkDetailActivity;
    }

    /**
     * @param obj mode=0时为备注列表(List)，其他mode时为是否没有更多数据(Boolean)
     */
    @Override
    public final void onChanged(Object obj) {
        int currentMode = this.mode;
        final AgentWorkerRemarkDetailActivity activity = this.activity;
        switch (currentMode) {
            case 0:
                // 1. 用viewModel中的备注列表更新ListAdapter
                activity.adapter.submitList((List) activity.viewModel.remarkList);
                // 2. 结束下拉刷新的动画效果
                activity.binding.refreshLayout.finishRefresh();
                // 3. 结束上拉加载的动画效果
                activity.binding.refreshLayout.finishLoadMore();
                break;
            default:
                // True sets no-more-data and disables load-more; false clears it and enables
                // load-more again. The negation unboxes the value, so a null emission throws
                // NullPointerException.
                Boolean bl2 = (Boolean) obj;
                final int DEFAULT_VALUE = AgentWorkerRemarkDetailActivity.DEFAULT_VALUE;
                // 设置是否没有更多数据
                activity.binding.refreshLayout.setNoMoreData(bl2);
                // 没有更多数据时禁用上拉加载
                activity.binding.refreshLayout.setEnableLoadMore(!bl2);
                break;
        }
    }
}
