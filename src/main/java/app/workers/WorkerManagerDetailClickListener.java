/*
 * Handles clicks on the worker detail screen, with the action picked by the type number fixed at
 * construction. Type 0 reloads the worker with the description mode flipped, and type 1 opens a
 * bottom sheet. Type 2 shows a confirmation tip, type 3 requests the head picture reject reason
 * from the server, and any other type opens the head picture audit dialog. For type 3 the request
 * callback wraps WorkerManagerDetailResultHandler type 1 and WorkerManagerDetailErrorHandler type
 * 2. Success therefore shows the reason dialog, and failure hides loading and shows a toast.
 */
package app.workers;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.R;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;

import java.util.HashMap;

import api.ApiClient;
import app.audit.HeadAuditCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.TaskDispatcher;
import http.HttpClient;
import app.toast.CallbackDispatcher;
import app.ui.ActionHandler;
import app.util.MapUtils;

public final class WorkerManagerDetailClickListener extends SingleClickListener {

  public final int type;

  public final WorkerManagerDetailActivity activity;

  public WorkerManagerDetailClickListener(WorkerManagerDetailActivity workerManagerDetailActivity, int n) {
    super();
    this.type = n;
    this.activity = workerManagerDetailActivity;
  }

  @Override
  public final void onSingleClick(View view) {
    WorkerManagerDetailActivity workerManagerDetailActivity = this.activity;
    switch (this.type) {
      case 0: {
        // Passing the negated isDescriptionMode makes each click switch between the two modes.
        // Unlike type 3, workerEntity is read here without a null check.
        workerManagerDetailActivity.loadWorkerDetail(workerManagerDetailActivity.workerEntity.getWorkerNo(), !workerManagerDetailActivity.isDescriptionMode);
        return;
      }
      case 1: {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 24);
        dialogHelper.getClass();
        int n = R.layout.personal_info_bottom_sheet_head_type_dialog;
        // The sheet receives the layout id directly and receives this ActionHandler, code 17
        // wrapping the dialog helper and a TaskDispatcher with code 24, as its binder.
        ActionHandler actionHandler = new ActionHandler(17, dialogHelper, taskDispatcher);
        BottomSheetDialog dialog = new BottomSheetDialog(workerManagerDetailActivity);
        dialog.layoutId = n;
        dialog.binder = actionHandler;
        dialog.show();
        return;
      }
      case 2: {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        // The middle word depends on isEnable(): one text when the worker is enabled and the other
        // when it is not, followed by a question mark.
        String message = StringHelper.concat(new StringBuilder("\u662f\u5426\u786e\u8ba4"),
            workerManagerDetailActivity.workerEntity.isEnable() ? "\u7981\u7528" : "\u542f\u7528", "?");
        // The tip dialog gets this dispatcher, built with this listener and code 26, as its
        // callback.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 26);
        FragmentManager fragmentManager = workerManagerDetailActivity.getSupportFragmentManager();
        dialogHelper.getClass();
        DialogHelper.showTipDialog("\u63d0\u793a", "", message, "\u53d6\u6d88", "\u786e\u8ba4", callbackDispatcher, fragmentManager);
        return;
      }
      case 3: {
        WorkerManagerItemEntity workerEntity = workerManagerDetailActivity.workerEntity;
        // With no worker entity the click does nothing at all, and no loading indicator is shown.
        if (workerEntity != null) {
          String workerNo = workerEntity.getWorkerNo();
          // Loading is shown before the request, and both handlers below call hideLoading, so it
          // is cleared on success and on failure alike.
          workerManagerDetailActivity.showDefaultLoading();
          ApiClient apiClient = ApiClient.getInstance();
          WorkerManagerDetailResultHandler workerManagerDetailResultHandler = new WorkerManagerDetailResultHandler(workerManagerDetailActivity, 1);
          WorkerManagerDetailErrorHandler workerManagerDetailErrorHandler = new WorkerManagerDetailErrorHandler(workerManagerDetailActivity, 2);
          apiClient.getClass();
          HashMap params = MapUtils.of("workerNo", workerNo);
          // The URL is the agent base URL followed by the reject reason path, and workerNo is the
          // only parameter.
          HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
              "/api/AgentPCApp/AgentWorker/GetWorkerPictRejectReason"), params,
              new AgentDispatchCallback(workerManagerDetailErrorHandler, workerManagerDetailResultHandler, 10));
        }
        return;
      }
      default: {
        WorkerManagerItemEntity workerEntity = workerManagerDetailActivity.workerEntity;
        int n = HeadUrlAuditDialog.INITIAL_VALUE;
        Bundle bundle = new Bundle();
        // The whole worker entity is placed in the dialog's arguments as a parcelable under the
        // key item.
        bundle.putParcelable("item", workerEntity);
        HeadUrlAuditDialog dialog = new HeadUrlAuditDialog();
        dialog.setArguments(bundle);
        // The audit outcome is delivered through a HeadAuditCallback built with this listener and
        // code 23.
        dialog.callback = new HeadAuditCallback(this, 23);
        dialog.showDialog(workerManagerDetailActivity.getSupportFragmentManager());
        return;
      }
    }
  }
}
