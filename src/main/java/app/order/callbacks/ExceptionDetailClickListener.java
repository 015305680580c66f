/*
 * Handles clicks on the exception detail screen, with the action index chosen at construction.
 * Action 0 checks the supplement text and the customer-service reply choice, then posts the
 * feedback as JSON and passes the response to CallbackDispatcher(activity, 16). Action 1 opens a
 * bottom dialog to pick a photo or video source and sends the choice to SelectionCallback. Every
 * other action calls updateFeedbackView(activity, 0, null). All data is read from and written to
 * fields on the activity.
 */
package app.order.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.click.SingleClickListener;
import app.upload.FileUploader;
import geometry.StringUtils;
import agent.officer.listener.AreaSelectConsumer;
import app.listener2.CallbackDispatcher;
import app.selection.SelectionCallback;

public final class ExceptionDetailClickListener extends SingleClickListener {
    /**
     * Chooses the branch in onSingleClick: 0 submits, 1 opens the upload type dialog, and any
     * other value resets the feedback view.
     */
    public final int action;
    public final ExceptionDetailActivity activity;

    public ExceptionDetailClickListener(ExceptionDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        int action = this.action;
        ExceptionDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultCode = ExceptionDetailActivity.defaultCode;
                Editable text = activity.binding.etContent.getText();
                // The text is trimmed first, so input that is only spaces counts as empty. A null
                // Editable is treated as "", and the request is never sent in either case.
                if (TextUtils.isEmpty(text == null ? "" : activity.binding.etContent.getText().toString().trim())) {
                    CallbackHelper.showToast(4, "请输入问题补充");
                    return;
                }

                activity.showDefaultLoading();
                // Request body: f_Id and questionReplenish are always sent. The media and reply
                // keys are added only when they have values.
                HashMap<String, Object> params = new HashMap<>();
                params.put("f_Id", activity.recordId);
                params.put("questionReplenish", activity.binding.etContent.getText() != null ? activity.binding.etContent.getText().toString() : "");
                // The problemText value goes under imageUrl and handleText goes under videoUrl.
                // Each key is left out when its text is empty, rather than sent blank.
                if (StringUtils.isNotEmpty(activity.problemText)) {
                    params.put("imageUrl", activity.problemText);
                }

                if (StringUtils.isNotEmpty(activity.handleText)) {
                    params.put("videoUrl", activity.handleText);
                }

                SingleChoiceAdapter choiceAdapter = activity.choiceAdapter;
                // When the activity has no choiceAdapter, the reply choice is not required and the
                // request goes ahead without it.
                if (choiceAdapter != null) {
                    Map<String, Object> selectedValues = choiceAdapter.selectedValues;
                    if (selectedValues == null || selectedValues.isEmpty()) {
                        CallbackHelper.showToast(4, "请选择是否需要客服回复");
                        return;
                    }

                    // Only the first selected value is passed to AreaSelectConsumer together with
                    // the params map, even if more than one is present.
                    selectedValues.values().stream().findFirst().ifPresent(new AreaSelectConsumer(params, 2));
                }

                String endUrl = ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/SaveExceptionFeedbackNode";
                // The loading state shown before the request is left for the CallbackDispatcher
                // response handler to deal with.
                FileUploader.getInstance().postJson(endUrl, params, new CallbackDispatcher(activity, 16));
                break;
            case 1:
                BottomListDialog dialog = new BottomListDialog();
                List<ItemEntity> items = new ArrayList<>();
                // Each item pairs a visible label with a key: photo, video, album_photo or
                // album_video. The selection callback receives that key.
                items.add(new ItemEntity("拍照片", "photo"));
                items.add(new ItemEntity("拍视频", "video"));
                items.add(new ItemEntity("从相册中选择照片", "album_photo"));
                items.add(new ItemEntity("从相册中选择视频", "album_video"));
                dialog.title = "请选择上传类型";
                dialog.items = items;

                /**
                 * 回调接口
                 */
                dialog.onItemSelected = new SelectionCallback(this, 23);
                dialog.show(activity.getSupportFragmentManager());
                break;
            default:
                ExceptionDetailActivity.updateFeedbackView(activity, 0, null);
                break;
        }
    }
}
