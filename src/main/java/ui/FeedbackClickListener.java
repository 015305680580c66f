/*
 * On click, checks the abnormal-feedback form, builds the request map and posts it as JSON, with
 * this object receiving the reply. onSingleClick shows the loading indicator before posting, and
 * both onSuccess and onFail hide it; only a reply code of 0 closes the screen.
 */
package ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.databinding.AbnormalFeedbackActivityBinding;
import com.selsavex.intelligentsteward.entity.common.config.ExFeedbackItemEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;

import java.util.HashMap;
import java.util.Map;

import app.callback3.ResultCallback;
import app.click.SingleClickListener;
import app.dialog.SetupTypeUtils;
import app.toast.ToastHelper;
import app.upload.FileUploader;
import response.ApiResponse;

/**
 * The abnormal-feedback submit: the chosen type, its remark where the type needs one, the photos, the picture or
 * video, the day and time slot to come again and, with 是, the additional fees, posted as the order's exception record
 * (ExceptionsEntity); on success the screen closes with a result.
 */
public final class FeedbackClickListener extends SingleClickListener implements ResultCallback {
    public final AbnormalFeedbackActivity activity;

    public FeedbackClickListener(AbnormalFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        AbnormalFeedbackActivityBinding binding = activity.binding;
        // With no type selected, the submit stops here before any parameter is gathered.
        ExFeedbackItemEntity type = (ExFeedbackItemEntity) activity.feedbackAdapter.getSelectedItem();
        if (type == null) {
            CallbackHelper.showToast(4, "请选择异常类型");
            return;
        }
        // the types that show the remark's required mark (ActivityCallback kind 0)
        if (type.isIsRequiredRemark() && TextUtils.isEmpty(binding.notesEditText.getText())) {
            CallbackHelper.showToast(4, "请填写备注");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Fee fields go in first, so a fee key that matches a later key, such as workNo or
        // remarks, is overwritten by the later value.
        if (activity.needFee == 1) {
            Map<String, Object> fees = binding.brimeVikView.getParamsMap();
            // A null map from the fee view ends the submit here, with no toast and no loading
            // shown.
            if (fees == null) {
                return;
            }
            params.putAll(fees);
            params.put("needFee", 1);
        }
        params.put("workNo", activity.workNo);
        params.put("workLableNo", type.getItemCode());
        params.put("workLableName", type.getItemName());
        params.put("remarks", binding.notesEditText.getText());
        // Photos become ImageUrl1, ImageUrl2 and so on in list order; three photos give the keys
        // ImageUrl1 to ImageUrl3.
        for (int i = 0; i < activity.photoAdapter.items.size(); i++) {
            params.put("ImageUrl" + (i + 1), activity.photoAdapter.items.get(i).getFilePath());
        }
        params.put("exceptionVideo", activity.selectedValue);
        // Only the first key of the time-slot selection is used, with a space in front; with
        // nothing selected, the slot is empty.
        String slot = binding.timeSlotView.getSelMap().isEmpty() ? "" : " " + binding.timeSlotView.getSelMap().keySet().iterator().next();
        // The calendar's selected day is formatted as yyyy-MM-dd and the slot text appended, so an
        // empty slot leaves just the day.
        params.put("againAppointmentTime", SetupTypeUtils.formatDate(binding.calendarLayout.calendarView.getSelectedCalendar().getTimeInMillis(), "yyyy-MM-dd") + slot);
        activity.showDefaultLoading();
        FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/AddExceptionFeedback", params, this);
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        activity.hideLoading();
        // Only code 0 counts as success; any other code shows the server message, or a retry
        // prompt when the message is empty.
        if (CallbackHelper.code(response) == 0) {
            activity.finishWithResult(new Intent());
            activity.finish();
            ToastHelper.show(4, "操作成功");
        } else {
            ToastHelper.show(4, !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : "请稍后重试");
        }
    }

    @Override
    public final void onFail(String code, String message) {
        activity.hideLoading();
        ToastHelper.show(4, message);
    }
}
