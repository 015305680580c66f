/*
 * Scrolls the worker manager list back to its first row. It takes the screen from the target of
 * the given page callback and casts it, so that target must be a WorkerManagerActivity.
 */
package app.workers;

import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.WorkerManagerActivityBinding;

import app.agent.callbacks2.PageResultCallback;

public final class ScrollToTopRunnable implements Runnable {

  public final PageResultCallback host;

  public ScrollToTopRunnable(PageResultCallback pageResultCallback) {
    this.host = pageResultCallback;
  }

  @Override
  public void run() {
    // The cast fails with a ClassCastException if the callback's target is any other kind of
    // activity.
    ISBaseActivity workerManagerActivity = (WorkerManagerActivity) this.host.target;
    int n = WorkerManagerActivity.DEFAULT_INT;
    ((WorkerManagerActivityBinding) workerManagerActivity.binding).recyclerView.scrollToPosition(0);
  }
}
