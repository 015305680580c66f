/*
 * Handles clicks on the reschedule screen, with the action index chosen at construction. Action 0
 * opens LockSizeActivity with the work and order numbers. Action 1 reloads the order detail,
 * action 2 closes the screen, and every other action validates the form and submits it. The submit
 * goes to the Rework endpoint when the activity is not rescheduling and its type is 2. It goes to
 * the WorkerAppointment endpoint when rescheduling or when the type is 3. Any other type submits
 * nothing.
 */
package app.order.callbacks;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.order.LockSizeActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.click.SingleClickListener;
import app.upload.FileUploader;
import app.callback4.CallbackDispatcher;
import app.callback.CallbackHandler;

public final class RescheduleClickListener extends SingleClickListener {
    /**
     * Selects the onSingleClick branch: 0 lock size, 1 refresh, 2 finish, and any other value
     * submit.
     */
    public final int action;
    public final RescheduleActivity activity;

    public RescheduleClickListener(RescheduleActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        int action = this.action;
        RescheduleActivity activity = this.activity;
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, LockSizeActivity.class);
                // LockSizeActivity receives the work number under "no" and the order number under
                // "orderNo".
                intent.putExtra("no", activity.workNo);
                intent.putExtra("orderNo", activity.orderNo);
                activity.startActivity(intent);

                break;
            case 1:
                int emptyIndex = RescheduleActivity.emptyIndex;
                // The false argument is passed straight to fetchOrderDetail. Its meaning is
                // defined in the activity.
                activity.fetchOrderDetail(false);
                break;
            case 2:
                activity.finish();
                break;
            default:
                HashMap<String, Object> params;
                Editable remark;
                emptyIndex = RescheduleActivity.emptyIndex;
                // This is checked first: a reschedule always takes the appointment path below,
                // whatever the type is.
                boolean isResched = activity.isReschedule();
                String text = "";
                if (!isResched) {
                    int type = activity.type;
                    // Type 3 falls through to the appointment path. Type 2 sends a rework, and any
                    // other type reaches the return below without doing anything.
                    if (type != 3) {
                        if (type == 2) {
                            params = new HashMap();
                            params.put("no", activity.workNo);
                            Map<String, List<String>> productMap = activity.productMap;
                            // Validation order is products, then time slot, then photos. Only the
                            // first failure is shown as a toast, and no request is sent.
                            if (productMap != null && !productMap.isEmpty()) {
                                // Only the productMap keys are sent as productIds. Their list
                                // values are not part of the request.
                                params.put("productIds", new ArrayList<>(activity.productMap.keySet()));
                                if (TextUtils.isEmpty(activity.getSelectedSlotKey())) {
                                    CallbackHelper.showToast(4, "请选择预约时间段");
                                    return;
                                }

                                params.put("appointmentTime", activity.getSelectedDateText());
                                params.put("appointmentTimeSlot", activity.getSelectedSlotKey());
                                List<FileUploadEntity> photoItems = activity.photoAdapter.items;
                                if (photoItems != null && !photoItems.isEmpty()) {
                                    StringBuilder builder = new StringBuilder();
                                    for (FileUploadEntity entity : activity.photoAdapter.items) {
                                        builder.append(entity.getFilePath()).append(",");
                                    }
                                    // The photo paths are joined with commas and the trailing
                                    // comma is removed. For example, a.jpg and b.jpg become
                                    // "a.jpg,b.jpg".
                                    params.put("imageUrl", builder.length() > 0 ? builder.deleteCharAt(builder.length() - 1).toString() : "");
                                    remark = activity.binding.remarkLayout.remarkInput.getText();
                                    // The Editable itself is put into the map, not its string. An
                                    // empty string is used only when the Editable is null.
                                    params.put("remark", remark != null ? activity.binding.remarkLayout.remarkInput.getText() : text);
                                    activity.showDefaultLoading();
                                    String endUrl = ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/Rework";
                                    FileUploader uploader = FileUploader.getInstance();
                                    // The rework response goes to callback4.CallbackDispatcher
                                    // with code 21. The appointment path uses CallbackHandler
                                    // instead.
                                    uploader.postJson(endUrl, params, new CallbackDispatcher(activity, 21));
                                } else {
                                    CallbackHelper.showToast(4, "请上传预约图片");
                                }
                            } else {
                                CallbackHelper.showToast(4, "请选择需要安装的商品");
                            }
                        }
                        // Ends the non-reschedule branch, so only reschedules and type 3 reach the
                        // appointment code.
                        return;
                    }
                }

                params = new HashMap();
                params.put("no", activity.workNo);
                Map<String, List<String>> map = activity.productMap;
                if (map != null && !map.isEmpty()) {
                    params.put("productIds", new ArrayList<>(activity.productMap.keySet()));
                    if (TextUtils.isEmpty(activity.getSelectedSlotKey())) {
                        CallbackHelper.showToast(4, "请选择预约时间段");
                        return;
                    }

                    params.put("appointmentTime", activity.getSelectedDateText());
                    // Tells the server whether this is a change to an existing appointment ("1")
                    // or a new booking ("0").
                    params.put("isChangeAppoint", activity.isReschedule() ? "1" : "0");
                    params.put("appointmentTimeSlot", activity.getSelectedSlotKey());
                    List<FileUploadEntity> photoItems = activity.photoAdapter.items;
                    if (photoItems != null && !photoItems.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        for (FileUploadEntity entity : activity.photoAdapter.items) {
                            builder.append(entity.getFilePath()).append(",");
                        }
                        // Builds the same comma-joined path list as the rework path. The loop runs
                        // at least once here, so the length check is always true.
                        params.put("imageUrl", builder.length() > 0 ? builder.deleteCharAt(builder.length() - 1).toString() : "");
                        remark = activity.binding.remarkLayout.remarkInput.getText();
                        params.put("remark", remark != null ? activity.binding.remarkLayout.remarkInput.getText() : text);
                        // For a reschedule, the brimeVik view's parameters are merged in and
                        // replace any params that share a key.
                        if (activity.isReschedule()) {
                            Map<String, Object> brimeVikParamsMap = activity.binding.brimeVikView.getParamsMap();
                            // A null map stops the submit silently, with no toast and no loading
                            // state, because showDefaultLoading comes after this point.
                            if (brimeVikParamsMap == null) {
                                return;
                            }
                            params.putAll(brimeVikParamsMap);
                        }

                        // Loading is shown only after every check has passed, so no early return
                        // leaves a spinner running.
                        activity.showDefaultLoading();
                        String endUrl = ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/WorkerAppointment";
                        FileUploader uploader = FileUploader.getInstance();
                        uploader.postJson(endUrl, params, new CallbackHandler(activity, 21));
                    } else {
                        CallbackHelper.showToast(4, "请上传预约图片");
                    }
                } else {
                    CallbackHelper.showToast(4, "请选择需要安装的商品");
                }
        }
    }
}
