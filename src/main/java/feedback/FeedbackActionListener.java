/*
 * Click handler for the user feedback screen. Type 0 submits feedback: it checks that a question
 * type is chosen, then that the description is not blank, and shows a toast and stops at the first
 * check that fails. When both pass, it turns the photo items into a url list, raises the view
 * model's loading flag and posts the request body. A ViewModelCallback built with code 14 handles
 * the reply. Any other type asks the view model to delete a photo.
 */
package feedback;

import agent.callback.StringHelper;

import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.entity.userfeedback.ChoiceEntity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.adapter.ChoiceListAdapter;

import app.commission.ResultHandler;
import app.repository.FeedbackRepository;
import app.result.ViewModelCallback;
import app.upload.FileUploader;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 反馈操作监听器
 */
public final class FeedbackActionListener extends SingleClickListener {

    public final UserFeedBackActivity activity;
    public final int type; // 0: submit

    public FeedbackActionListener(UserFeedBackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (type) {
            case 0:
                ChoiceListAdapter choiceAdapter = activity.choiceAdapter;
                int selectedPosition = choiceAdapter.selectedPosition;
                ChoiceEntity selectedChoice;
                // A selectedPosition of -1 means nothing is chosen, and it is mapped to null
                // rather than passed to get().
                if (selectedPosition != -1) {
                    selectedChoice = choiceAdapter.items.get(selectedPosition);
                } else {
                    selectedChoice = null;
                }
                if (selectedChoice == null) {
                    CallbackHelper.showToast(4, "请选择问题类型");
                } else {
                    // The text is trimmed, so a description of only spaces is rejected as empty.
                    String questionDesc = activity.binding.contentEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(questionDesc)) {
                        CallbackHelper.showToast(4, "请具体描述您遇到的问题");
                    } else {
                        // Each photo adapter item is mapped through ResultHandler into the list
                        // sent as urls. No photos gives an empty list.
                        List urlList = (List) activity.photoAdapter
                                .items
                                .stream()
                                .map(new ResultHandler(FeedbackActionListener.this, 1))
                                .collect(Collectors.toList());
                        ISBaseViewModel viewModel = activity.viewModel;
                        String id = selectedChoice.getId();
                        String dictLabel = selectedChoice.getDictLabel();
                        // Loading is switched on before the request is sent.
                        viewModel.loading.postValue(Boolean.TRUE);
                        FeedbackRepository.getInstance();
                        ViewModelCallback callback = new ViewModelCallback(viewModel, 14);
                        // The body holds the question type id and name, the trimmed description
                        // and the urls list. It is posted to /appQuestionFeedback/insert appended
                        // to ApiBaseUrls.common.
                        HashMap map = CallbackHelper.twoEntryMap("questionTypeId", id, "questionTypeName", dictLabel);
                        map.put("questionDesc", questionDesc);
                        map.put("urls", urlList);
                        FileUploader
                                .getInstance()
                                .post(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.common,
                                        "/appQuestionFeedback/insert"), map, callback);
                    }
                }
                break;
            // Every type other than 0 deletes a photo instead of submitting.
            default:
                activity.viewModel.delPhoto();
                break;
        }
    }
}
