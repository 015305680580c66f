/*
 * Click handler for the agent exception detail screen, with the branch fixed by type. Type 0
 * passes 0 and null to the activity's applyFeedbackState. Type 1 checks the reply text and the
 * intervention choice and then posts the feedback node to the agent API. Every other type opens a
 * bottom sheet listing four upload sources, and all branches read through the activity held in the
 * field.
 */
package app.agent.exception;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.common.collect.HostItemConsumer;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.repository.ApiResponseCallback;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DetailClickListener extends SingleClickListener {
    /**
     * Screen whose binding, ids and attachment URLs every branch reads.
     */
    public final AgentExceptionDetailActivity activity;
    /**
     * Only 0 and 1 have their own branches; any other value opens the upload-source dialog.
     */
    public final int type;

    public DetailClickListener(AgentExceptionDetailActivity agentExceptionDetailActivity, int i) {
        this.type = i;
        this.activity = agentExceptionDetailActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        AgentExceptionDetailActivity agentExceptionDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                AgentExceptionDetailActivity.applyFeedbackState(agentExceptionDetailActivity, 0, null);
                return;
            case 1:
                int defaultValue = AgentExceptionDetailActivity.DEFAULT_VALUE;
                Editable text = agentExceptionDetailActivity.binding.etInput.getText();
                // The text is trimmed only for this emptiness check, so input of only spaces is
                // rejected; the prompt's wording depends on whether the activity's type is 1. This
                // check runs before showDefaultLoading, so returning here needs no hideLoading.
                if (TextUtils.isEmpty(text == null ? "" : agentExceptionDetailActivity.binding.etInput.getText().toString().trim())) {
                    CallbackDispatcher.getInstance().getClass();
                    CallbackDispatcher.showToast(4, agentExceptionDetailActivity.type == 1 ? "请输入问题补充" : "请输入催单回复");
                    return;
                }
                agentExceptionDetailActivity.showDefaultLoading();
                // isIntervene starts as "0". When a choice adapter exists, its first selected
                // value replaces it, and an empty selection hides the loading, shows a toast and
                // stops the submit.
                AtomicReference atomicReference = new AtomicReference("0");
                SingleChoiceAdapter singleChoiceAdapter = agentExceptionDetailActivity.singleChoiceAdapter;
                if (singleChoiceAdapter != null) {
                    Map map = singleChoiceAdapter.selectedValues;
                    if (map == null || map.isEmpty()) {
                        agentExceptionDetailActivity.hideLoading();
                        CallbackHelper.showToast(4, "请选择是否需要客服回复");
                        return;
                    }
                    // findFirst takes whichever value the map's iteration yields first, so with
                    // several selected entries only one of them becomes isIntervene.
                    map.values().stream().findFirst().ifPresent(new HostItemConsumer(atomicReference, 3));
                }
                ApiRepository apiRepository = ApiRepository.getInstance();
                String feedbackId = agentExceptionDetailActivity.feedbackId;
                // The content sent is the untrimmed text, unlike the check above.
                String content = agentExceptionDetailActivity.binding.etInput.getText() != null ? agentExceptionDetailActivity.binding.etInput.getText().toString() : "";
                String imageUrl = agentExceptionDetailActivity.imageUrl;
                String videoUrl = agentExceptionDetailActivity.videoUrl;
                String isIntervene = (String) atomicReference.get();
                // Both handlers are built from the activity with 1 and given to
                // ApiResponseCallback together with 2 below.
                ExceptionDetailFunction exceptionDetailFunction = new ExceptionDetailFunction(agentExceptionDetailActivity, 1);
                ExceptionDetailErrorHandler exceptionDetailErrorHandler = new ExceptionDetailErrorHandler(agentExceptionDetailActivity, 1);
                apiRepository.getClass();
                // The request always carries F_Id, QuestionReplenish and isIntervene; imageUrl and
                // videoUrl are added only when non-empty, so with no attachment the map has three
                // entries.
                HashMap params = CallbackHelper.twoEntryMap("F_Id", feedbackId, "QuestionReplenish", content);
                if (StringUtils.isNotEmpty(imageUrl)) {
                    params.put("imageUrl", imageUrl);
                }
                if (StringUtils.isNotEmpty(videoUrl)) {
                    params.put("videoUrl", videoUrl);
                }
                params.put("isIntervene", isIntervene);
                // The endpoint is the agent base URL followed by the SaveExceptionFeedbackNode
                // path.
                FileUploader.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/SaveExceptionFeedbackNode"), params, new ApiResponseCallback(exceptionDetailErrorHandler, exceptionDetailFunction, 2));
                return;
            default:
                // Each option pairs a visible label with a key (photo, video, album_photo,
                // album_video); a DialogOptionCallback built with this listener and 11 is set as
                // the dialog's onItemSelected handler.
                BottomListDialog bottomListDialog = new BottomListDialog();
                ArrayList arrayList = new ArrayList();
                arrayList.add(new ItemEntity("拍照片", "photo"));
                arrayList.add(new ItemEntity("拍视频", "video"));
                arrayList.add(new ItemEntity("从相册中选择照片", "album_photo"));
                arrayList.add(new ItemEntity("从相册中选择视频", "album_video"));
                bottomListDialog.title = "请选择上传类型";
                bottomListDialog.items = arrayList;
                bottomListDialog.onItemSelected = new DialogOptionCallback(this, 11);
                bottomListDialog.showDialog(agentExceptionDetailActivity.getSupportFragmentManager());
                return;
        }
    }
}
