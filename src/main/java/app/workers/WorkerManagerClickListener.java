/*
 * Handles clicks on the worker manager screen, choosing the action by the type number fixed at
 * construction. Type 0 runs the activity's search. Type 1 and every other value open a bottom list
 * dialog of status items taken from the activity. Each dialog gets a MultiActionHandler, built
 * with this listener and a code, as its selection handler.
 */
package app.workers;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;

import app.click.SingleClickListener;
import agent.listener2.MultiActionHandler;

public final class WorkerManagerClickListener extends SingleClickListener {

  /**
   * Any value other than 0 or 1 falls to the head status branch, so only these two dialogs and
   * search can be reached.
   */
  public final int type;

  public final WorkerManagerActivity activity;

  public WorkerManagerClickListener(WorkerManagerActivity workerManagerActivity, int n) {
    super();
    this.type = n;
    this.activity = workerManagerActivity;
  }

  @Override
  public final void onSingleClick(View view) {
    WorkerManagerActivity workerManagerActivity = this.activity;
    switch (this.type) {
      case 0: {
        WorkerManagerActivity.search(workerManagerActivity);
        return;
      }
      case 1: {
        BottomListDialog dialog = new BottomListDialog();
        dialog.title = "\u5e08\u5085\u72b6\u6001";
        dialog.items = workerManagerActivity.accountStatusItems;
        // Code 15 marks a selection from the account status list; the head status list below uses
        // 16 with the same handler class.
        dialog.onItemSelected = new MultiActionHandler(this, 15);
        dialog.showDialog(workerManagerActivity.getSupportFragmentManager());
        return;
      }
      default: {
        BottomListDialog dialog = new BottomListDialog();
        dialog.items = workerManagerActivity.headStatusItems;
        dialog.title = "\u5934\u50cf\u72b6\u6001";
        dialog.onItemSelected = new MultiActionHandler(this, 16);
        dialog.showDialog(workerManagerActivity.getSupportFragmentManager());
        return;
      }
    }
  }
}
