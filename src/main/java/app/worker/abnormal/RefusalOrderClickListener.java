/*
 * Handles taps on the order-refusal screen: click types 0 and 1 both close the activity, and any
 * other type submits the refusal. Submission takes a reason from the reason adapter's selection
 * map, requires a non-blank remark for one reason code, and posts order number, reason value,
 * reason text and remark as JSON to the worker API, with the response passed to a callback bound
 * to the activity.
 */
package app.worker.abnormal;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.RefusalOrderActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.callback4.ActivityCallback;
import app.upload.FileUploader;
import app.click.SingleClickListener;

public final class RefusalOrderClickListener extends SingleClickListener {

    public final int clickType;
    public final RefusalOrderActivity activity;

    public RefusalOrderClickListener(RefusalOrderActivity refusalOrderActivity, int clickType) {
        this.clickType = clickType;
        this.activity = refusalOrderActivity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (clickType) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            default:
                ItemEntity selected = null;
                // The adapter's selection is read as a map keyed by string; null or empty means no
                // reason was picked.
                Map<String, ItemEntity> entityMap = (Map) activity.reasonAdapter.selectedValues;
                if (entityMap == null || entityMap.isEmpty()) {
                    CallbackHelper.showToast(4, "请选择拒单原因");
                } else {
                    // the last entry of the selection is used
                    Set<String> keys = entityMap.keySet();
                    Iterator<String> iterator = keys.iterator();
                    // Each pass overwrites selected, so after the loop it holds the value of the
                    // key iterated last; with a single selection that is simply the chosen reason.
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        selected = entityMap.get(key);
                    }
                    // selected is still null if the map holds a null value, which gets the same
                    // toast as an empty selection.
                    if (selected == null) {
                        CallbackHelper.showToast(4, "请选择拒单原因");
                    } else {
                        // this reason requires a remark
                        if ("LF000".equals(selected.getValue())) {
                            // Blank means empty after trimming, so a remark of spaces only is
                            // refused.
                            String remark = activity.remarkInput.getText().toString().trim();
                            if (TextUtils.isEmpty(remark)) {
                                CallbackHelper.showToast(4, "备注是必填项");
                                return;
                            }
                        }
                        // The reason's value is sent as itemCode and its display text as itemName.
                        HashMap<String, String> parms = new HashMap<>();
                        parms.put("no", activity.orderNo);
                        parms.put("itemCode", selected.getValue());
                        parms.put("itemName", selected.getText());
                        parms.put("remarks", activity.remarkInput.getText() == null ? "" : activity.remarkInput.getText().toString());
                        // Posts to the worker order-refuse endpoint; the callback built with the
                        // activity and 8 handles the response.
                        FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/WorkerOrderRefuse", parms, new ActivityCallback(activity, 8));
                    }
                }
                break;
        }
    }
}
