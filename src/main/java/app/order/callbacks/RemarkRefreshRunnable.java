/*
 * Runnable that triggers auto-refresh on the remark detail activity's refresh layout, so the
 * refresh can be posted to run later. It keeps a reference to that activity.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;

/**
 * 备注详情刷新任务
 */
public final class RemarkRefreshRunnable implements Runnable {
    private final WorkerRemarkDetailActivity activity;

    public RemarkRefreshRunnable(WorkerRemarkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.refreshLayout.autoRefresh();
    }
}
