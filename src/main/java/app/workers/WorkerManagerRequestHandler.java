/*
 * Serves the worker list screen as a two-argument callback that always returns null. For types 0
 * and 1 the second argument is an error message. Type 0 hides the loading view, finishes both
 * refresh and load more, and shows the message as a toast. Type 1 only hides the count area. Any
 * other type treats the arguments as a worker and its position and launches the detail activity
 * through the activity's launcher2, so the detail screen's result comes back to that launcher.
 */
package app.workers;

import android.content.Intent;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.WorkerManagerActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * Types 0 and 1 handle failed loads of the worker list and the unchecked counts,
 * type 2 opens the detail screen of a worker.
 */
public final class WorkerManagerRequestHandler implements BiFunction {

  public final int type;

  public final WorkerManagerActivity activity;

  public WorkerManagerRequestHandler(WorkerManagerActivity workerManagerActivity, int n) {
    this.type = n;
    this.activity = workerManagerActivity;
  }

  public final void onLoadResult(String message) {
    ISBaseActivity baseActivity = this.activity;
    switch (this.type) {
      case 0: {
        // Both refresh and load more are finished, so neither indicator stays active whichever of
        // them started the failed load.
        int n = WorkerManagerActivity.DEFAULT_INT;
        ((WorkerManagerActivityBinding) baseActivity.binding).loadingView.setVisibility(View.GONE);
        ((WorkerManagerActivityBinding) baseActivity.binding).refreshLayout.finishRefresh();
        ((WorkerManagerActivityBinding) baseActivity.binding).refreshLayout.finishLoadMore();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        return;
      }
      default: {
        // The message is ignored here; a failed count request only hides the count area.
        int n = WorkerManagerActivity.DEFAULT_INT;
        ((WorkerManagerActivityBinding) baseActivity.binding).countLayout.setVisibility(View.GONE);
        return;
      }
    }
  }

  @Override
  public final Object apply(Object object, Object object2) {
    switch (this.type) {
      case 0: {
        this.onLoadResult((String) object2);
        return null;
      }
      case 1: {
        this.onLoadResult((String) object2);
        return null;
      }
      default: {
        WorkerManagerItemEntity entity = (WorkerManagerItemEntity) object;
        int n = (Integer) object2;
        WorkerManagerActivity workerManagerActivity = this.activity;
        ActivityResultLauncher activityResultLauncher = workerManagerActivity.launcher2;
        int n2 = WorkerManagerDetailActivity.DEFAULT_INT;
        Intent intent = new Intent(workerManagerActivity, WorkerManagerDetailActivity.class);
        // The extras pos and item carry the position and the worker passed in as the two
        // arguments. A second argument that is not an Integer makes the cast fail.
        intent.putExtra("pos", n);
        intent.putExtra("item", entity);
        activityResultLauncher.launch(intent);
        return null;
      }
    }
  }
}
