/*
 * Handles taps on the booking-failure screen of a work order, with the click type fixed at
 * construction choosing the action: type 0 opens a next-appointment date sheet seeded from the
 * chosen reason, type 1 closes the screen, and any other type validates the form and posts the
 * failure report. Validation runs in a fixed order (reason, required remark, photos, then a date
 * that parses and is not past) and stops at the first failure with a toast. Only when every check
 * passes is the loading indicator shown and the request sent, with the response handed to a
 * callback bound to the activity.
 */
package app.worker.abnormal;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.databinding.BookedFailActivityBinding;
import com.selsavex.intelligentsteward.entity.common.config.BookItemEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;

import java.util.HashMap;
import java.util.List;

import app.appointment.BookFailCallback;
import app.upload.FileUploader;
import timepicker.AppointTimeCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;

public final class BookedFailClickListener extends SingleClickListener {

    /**
     * Selects the branch in onSingleClick: 0 opens the date sheet, 1 closes, any other value
     * submits.
     */
    public final int clickType;
    public final BookedFailActivity activity;

    public BookedFailClickListener(BookedFailActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (clickType) {
            case 0:
                // The reason currently chosen in the activity's config list; null means nothing is
                // picked yet, so no date sheet can be offered.
                BookItemEntity selectedItem = (BookItemEntity) activity.configAdapter.getSelectedItem();
                if (selectedItem == null) {
                    CallbackHelper.showToast(4, "请先选择预约失败原因");
                } else {
                    // The reason's next-appointment day value is passed, with the activity and the
                    // constant 4, to the callback the time sheet reports the picked date to.
                    long day = selectedItem.getNextAppointDay();
                    DialogHelper.getInstance().showTimeSheet(activity, new AppointTimeCallback(activity, day, 4));
                }
                break;
            case 1:
                activity.finish();
                break;
            default:
                // The selection is checked again here because submit can be tapped without ever
                // opening the date sheet.
                BookItemEntity selected = (BookItemEntity) activity.configAdapter.getSelectedItem();
                BookedFailActivityBinding binding = activity.binding;
                if (selected == null) {
                    CallbackHelper.showToast(4, "请选择预约失败原因");
                } else {
                    // this reason requires a remark
                    if ("LB004".equals(selected.getItemCode())) {
                        String etRemarkEt = binding.remarkEditText.getText();
                        // For this reason code a remark that is null, empty or only whitespace
                        // blocks submission; every other code accepts an empty remark.
                        if (etRemarkEt == null || TextUtils.isEmpty(binding.remarkEditText.getText().trim())) {
                            CallbackHelper.showToast(4, "请填写备注");
                            return;
                        }
                    }
                    // Request body as string pairs: order number, reason code and name, remark
                    // (empty string when the field returns null) and a fixed failCode of 0.
                    HashMap<String, String> parms = new HashMap<>();
                    parms.put("no", activity.orderNo);
                    parms.put("itemCode", selected.getItemCode());
                    parms.put("itemName", selected.getItemName());
                    parms.put("remarks", binding.remarkEditText.getText() == null ? "" : binding.remarkEditText.getText());
                    parms.put("failCode", "0");

                    // At least one uploaded photo is required; this check runs after the map is
                    // built, so an early return simply discards it.
                    List<FileUploadEntity> imgs = activity.photoAdapter.fileList;
                    if (imgs == null || imgs.isEmpty()) {
                        CallbackHelper.showToast(4, "请上传预约图片");
                        return;
                    }
                    // Photo keys are numbered from 1, so three photos become imgUrl1, imgUrl2 and
                    // imgUrl3.
                    for (int index = 0; index < imgs.size(); index++) {
                        parms.put("imgUrl" + (index + 1), imgs.get(index).getFilePath());
                    }
                    // The date shown in the appoint-time view is what gets sent; null text becomes
                    // an empty string and fails the emptiness check.
                    String appointTime = binding.appointTimeView.getText() == null ? "" : binding.appointTimeView.getText().toString();
                    if (TextUtils.isEmpty(appointTime)) {
                        CallbackHelper.showToast(4, "请选择下次预约时间");
                        return;
                    } else {
                        // The text is parsed as year-month-day and refused when isPastDate reports
                        // it as past.
                        long time = SetupTypeUtils.parseTime(appointTime, "yyyy-MM-dd");
                        if (SetupTypeUtils.isPastDate(time)) {
                            CallbackHelper.showToast(4, "请选择正确预约时间");
                            return;
                        }
                    }
                    // The date is added and the loading indicator shown only after all checks
                    // pass, so a validation toast never leaves a spinner on screen.
                    parms.put("againAppointmentTime", appointTime);
                    activity.showDefaultLoading();
                    // Posts the map as JSON to the worker appointment-failure endpoint; the
                    // callback built with the activity and 6 handles the response.
                    FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/WorkerAppointmentFail", parms, new BookFailCallback(activity, 6));
                }
                break;
        }
    }
}
