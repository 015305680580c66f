/*
 * Reacts to a failed request on the worker detail screen by hiding the loading indicator and
 * showing the error text as a toast. The failure arrives as two values, and only the second, cast
 * to String, is used. Every type number takes the same path, so the value given at construction
 * makes no difference to the behaviour. Instances serve as the error side of request callbacks, as
 * in the reject reason request.
 */
package app.workers;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

public final class WorkerManagerDetailErrorHandler implements BiFunction {

  public final int type;

  public final WorkerManagerDetailActivity activity;

  public WorkerManagerDetailErrorHandler(WorkerManagerDetailActivity workerManagerDetailActivity, int n) {
    this.type = n;
    this.activity = workerManagerDetailActivity;
  }

  public final void showMessage(String message) {
    BaseActivity baseActivity = this.activity;
    switch (this.type) {
      case 0: {
        int n = WorkerManagerDetailActivity.DEFAULT_INT;
        // Loading is hidden first so the indicator shown before the request does not stay on
        // screen after the failure.
        baseActivity.hideLoading();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        return;
      }
      case 1: {
        int n = WorkerManagerDetailActivity.DEFAULT_INT;
        baseActivity.hideLoading();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        return;
      }
      case 2: {
        int n = WorkerManagerDetailActivity.DEFAULT_INT;
        baseActivity.hideLoading();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        return;
      }
      default: {
        int n = WorkerManagerDetailActivity.DEFAULT_INT;
        baseActivity.hideLoading();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        return;
      }
    }
  }

  @Override
  public final Object apply(Object object, Object object2) {
    switch (this.type) {
      case 0: {
        // The first argument is ignored. A second argument that is not a String makes the cast
        // fail.
        this.showMessage((String) object2);
        return null;
      }
      case 1: {
        this.showMessage((String) object2);
        return null;
      }
      case 2: {
        this.showMessage((String) object2);
        return null;
      }
      default: {
        this.showMessage((String) object2);
        return null;
      }
    }
  }
}
