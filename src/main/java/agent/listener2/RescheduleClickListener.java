/*
 * Handles each click on the appointment screen according to a mode fixed when the listener is
 * created. Modes 0 and 5 start other screens, mode 1 reloads the data, and mode 3 runs submit.
 * submit checks the screen's selections in a fixed order and stops at the first gap with a toast.
 * It then builds one JSON body for one of two endpoints and posts it with loading shown. A message
 * callback and a result callback, both in mode 1, handle the reply.
 */
package agent.listener2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentLockSizeActivity;
import com.selsavex.intelligentsteward.agent.repository.SimpleResultCallback;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;

import java.util.ArrayList;
import java.util.HashMap;

import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;

/**
 * Clicks of the agent appointment screen. Mode 0 opens the lock size, 1 reloads the products and
 * settings, 2 and 4 close the screen, 5 picks the worker (rework), and 3 submits: the chosen
 * products, date, time slot, photos and remark go to AgentAppointment (a new appointment, or a
 * changed one for type 1) or, for type 2, with the chosen worker to AgentRework.
 */
public final class RescheduleClickListener extends SingleClickListener {
    /**
     * The screen whose selections are read and whose navigation is driven.
     */
    public final AgentRescheduleActivity activity;
    public final int mode;

    public RescheduleClickListener(AgentRescheduleActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSingleClick(View view) {
        // Modes 2 and 4, and any value without a case, fall to default and close the screen.
        switch (mode) {
            case 0: {
                Intent intent = new Intent(activity, AgentLockSizeActivity.class);
                // The lock size screen reads the work number from "no" and the order number from
                // "orderNo".
                intent.putExtra("no", activity.workNo);
                intent.putExtra("orderNo", activity.orderNo);
                activity.startActivity(intent);
                return;
            }
            case 1:
                activity.loadAppointmentData();
                return;
            case 3:
                submit();
                return;
            case 5:
                // The request code is the enum constant's ordinal, so reordering
                // OrderDetailRequestCode changes the number the result comes back with.
                AgentAssignWorkerActivity.start(activity, 2, activity.workNo, OrderDetailRequestCode.REQUEST_CODE_ASSIGN_ORDER.ordinal());
                return;
            default:
                activity.finish();
                return;
        }
    }

    /**
     * Checks run in this order: products, time slot, photos, then the worker for type 2 only. A
     * failed check shows its toast and sends nothing.
     */
    public final void submit() {
        // A null map and an empty map are both treated as no products chosen.
        if (activity.productMap == null || activity.productMap.isEmpty()) {
            CallbackDispatcher.showToast(4, "请选择需要安装的商品");
            return;
        }
        if (TextUtils.isEmpty(activity.getSelectedTagKey())) {
            CallbackDispatcher.showToast(4, "请选择预约时间段");
            return;
        }
        if (activity.photoAdapter.items.isEmpty()) {
            CallbackDispatcher.showToast(4, "请上传预约图片");
            return;
        }
        if (activity.openType == 2 && activity.selectedWorker == null) {
            CallbackDispatcher.showToast(4, "请选择师傅");
            return;
        }
        HashMap params = new HashMap<>();
        params.put("no", activity.workNo);
        // The product ids are copied out of the map's keys, in the map's iteration order.
        params.put("productIds", new ArrayList<>(activity.productMap.keySet()));
        params.put("appointmentTime", activity.getSelectedDateText());
        params.put("appointmentTimeSlot", activity.getSelectedTagKey());
        // The photo paths are joined with commas, a separator going only before the second and
        // later items. For example, paths a and b become "a,b".
        StringBuilder images = new StringBuilder();
        for (Object item : activity.photoAdapter.items) {
            if (images.length() > 0) {
                images.append(",");
            }
            images.append(((FileUploadEntity) item).getFilePath());
        }
        params.put("imageUrl", images.toString());
        String remark = activity.notesEditText.getText();
        // A null remark is sent as "" so the key is always present.
        params.put("remark", remark == null ? "" : remark);
        String path;
        if (activity.openType == 2) {
            params.put("workerNo", activity.selectedWorker.getWorkerNo());
            path = "/api/AgentPCApp/AgentWorkInfo/AgentRework";
        } else {
            // Only type 1 marks the appointment as a change ("1"); every other type except 2 sends
            // "0".
            params.put("isChangeAppoint", activity.openType == 1 ? "1" : "0");
            path = "/api/AgentPCApp/AgentWorkInfo/AgentAppointment";
        }
        // Loading is shown before the post. Both mode 1 callbacks hide it, unless the screen is
        // already finishing.
        activity.showDefaultLoading();
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, path), params,
                new SimpleResultCallback(new RescheduleMessageCallback(activity, 1), new RescheduleResultCallback(activity, 1), 1));
    }
}
