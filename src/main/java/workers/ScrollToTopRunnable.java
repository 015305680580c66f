package workers;

import app.agent.callbacks2.PageResultCallback;

import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;

/**
 * Scrolls the worker list back to its first row once a first page has replaced its items.
 */
public final class ScrollToTopRunnable implements Runnable {
    public final PageResultCallback callback;

    public ScrollToTopRunnable(PageResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be the WorkerManagerActivity that posted this task.
        ((WorkerManagerActivity) callback.target).binding.recyclerView.scrollToPosition(0);
    }
}
