/*
 * Handles the refuse-order screen's buttons; the submit path checks that a reason is chosen, shows
 * loading, and posts the order number, reason code and name, and remark as JSON. The reply goes to
 * RefusalErrorCallback and RefusalOrderCallback in mode 1, which hide loading and then toast the
 * error or close the screen.
 */
package agent.listener2;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRefusalOrderActivity;
import com.selsavex.intelligentsteward.agent.repository.SimpleResultCallback;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;

/**
 * Clicks of the agent refuse-order screen. Mode 0 (cancel) closes the screen; any other mode
 * submits the refusal with the chosen reason and the remark (AgentOrderRefuse).
 */
public final class RefusalOrderClickListener extends SingleClickListener {
    public final AgentRefusalOrderActivity activity;
    public final int mode;

    public RefusalOrderClickListener(AgentRefusalOrderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSingleClick(View view) {
        if (mode == 0) {
            activity.finish();
            return;
        }
        ItemEntity reason = null;
        // Leaves reason set to the last value the map yields; an empty selection keeps it null.
        for (Object selected : activity.reasonAdapter.selectedValues.values()) {
            reason = (ItemEntity) selected;
        }
        if (reason == null) {
            CallbackDispatcher.showToast(4, "请选择拒单原因");
            return;
        }
        // A null text is sent as an empty remark, as is an empty box.
        CharSequence notes = activity.binding.notesEditText.getText();
        // Loading is shown only after the reason check passes, so the early return leaves nothing
        // to hide.
        activity.showDefaultLoading();
        HashMap params = new HashMap<>();
        params.put("no", activity.orderNo);
        params.put("itemCode", reason.getValue());
        params.put("itemName", reason.getText());
        params.put("remarks", notes == null ? "" : notes.toString());
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/AgentOrderRefuse"), params,
                new SimpleResultCallback(new RefusalErrorCallback(activity, 1), new RefusalOrderCallback(activity, 1), 1));
    }
}
