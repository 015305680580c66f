/*
 * Handles clicks on the assign-worker screen by action code: 0 searches from the input, 1 closes
 * the screen, and any other value confirms the worker selected in the activity's WokerItemAdapter.
 * When the activity's type is 2, the worker is returned as an activity result. Otherwise the order
 * number and worker number are posted to the server, and the reply goes to a
 * WorkOrderResponseHandler.
 */
package agent.listener2;

import android.content.Intent;
import android.view.View;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;
import app.ui.listeners.ResultFunction;
import app.upload.FileUploader;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.adapter.order.WokerItemAdapter;
import com.selsavex.intelligentsteward.agent.repository.WorkOrderResponseHandler;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.HashMap;

public final class AssignWorkerClickListener extends SingleClickListener {
    public final AgentAssignWorkerActivity activity;
    public final int action;

    public AssignWorkerClickListener(AgentAssignWorkerActivity agentAssignWorkerActivity, int i) {
        this.action = i;
        this.activity = agentAssignWorkerActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        // Passed as the type code of the ResultFunction built below.
        int i = 3;
        int i2 = this.action;
        AgentAssignWorkerActivity agentAssignWorkerActivity = this.activity;
        switch (i2) {
            case 0:
                AgentAssignWorkerActivity.searchFromInput(agentAssignWorkerActivity);
                return;
            case 1:
                agentAssignWorkerActivity.finish();
                return;
            default:
                String stringExtra = agentAssignWorkerActivity.getIntent().getStringExtra("no");
                WokerItemAdapter wokerItemAdapter = agentAssignWorkerActivity.workerAdapter;
                // A selectedIndex of -1 means no row is picked and yields null; any other index is
                // read straight from items, e.g. index 0 returns the first worker.
                WorkerItemEntity workerItemEntity = wokerItemAdapter.selectedIndex == -1 ? null : wokerItemAdapter.items.get(wokerItemAdapter.selectedIndex);
                if (workerItemEntity == null) {
                    CallbackDispatcher instance = CallbackDispatcher.getInstance();
                    // Type 2 asks the user to pick a worker; other types ask the user to pick the
                    // worker to assign.
                    String str = agentAssignWorkerActivity.type == 2 ? "请选择师傅" : "请选择需要指派的师傅";
                    instance.getClass();
                    CallbackDispatcher.showToast(4, str);
                    return;
                }
                // Type 2 puts the entity under KEY_ITEM and finishes without any network request.
                if (agentAssignWorkerActivity.type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_ITEM", workerItemEntity);
                    agentAssignWorkerActivity.finishWithResult(intent);
                    agentAssignWorkerActivity.finish();
                    return;
                }
                agentAssignWorkerActivity.showDefaultLoading();
                ApiRepository instanceC = ApiRepository.getInstanceC();
                String workNo = workerItemEntity.getWorkerNo();
                ResultFunction resultFunction = new ResultFunction(this, i);
                DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(this, 29);
                instanceC.getClass();
                // The order number comes from the "no" intent extra and is null if that extra is
                // missing.
                HashMap hashMap = CallbackHelper.twoEntryMap("no", stringExtra, "workerNo", workNo);
                // The ResultFunction (code 3) and the DialogOptionCallback (code 29) are both
                // bound to this listener and are given to the handler with code 0.
                FileUploader.getInstance().request(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/AgentAppointWorker"), hashMap, new WorkOrderResponseHandler(dialogOptionCallback, resultFunction, 0));
                return;
        }
    }
}
