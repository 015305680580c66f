/*
 * Handles successful results of the exception detail screen's requests, with the type set at
 * construction choosing the branch. Type 0 receives the loaded feedback record. It ends the
 * refresh, shows the content and state, sets up a two-option selector that starts on its first
 * option, and shows the remind tip and button only for remind records. It then builds the list
 * from the record's nodes followed by one entry for the record itself. Any other type handles a
 * completed operation: it hides loading, calls finishWithResult, toasts, clears the input, resets
 * the feedback state and starts a new refresh.
 */
package app.agent.exception;

import android.content.Intent;
import android.view.View;

import agent.callback.GridLayoutFactory;
import app.toast.CallbackDispatcher;
import geometry.StringUtils;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.ExceptionFeedbackNodeItemEntity;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.constant.order.ExceptionInfoType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class ExceptionDetailFunction implements Function {
    public final int type;
    public final AgentExceptionDetailActivity activity;

    public ExceptionDetailFunction(AgentExceptionDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object apply(Object input) {
        switch (type) {
            case 0: { // feedback detail loaded
                ExceptionFeedbackNodeListEntity exceptionFeedbackNodeListEntity = (ExceptionFeedbackNodeListEntity) input;
                int i = AgentExceptionDetailActivity.DEFAULT_VALUE;
                activity.binding.refreshLayout.finishRefresh(true);
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                // State 0 shows the pending label; every other state shows the processed label.
                activity.binding.stateText.setText(exceptionFeedbackNodeListEntity.getWorkExceptionState() == 0 ? "待处理" : "已处理");
                // The feedback form is hidden for remind records, and the remind tip and button
                // below are shown only for them.
                activity.binding.feedbackLayout.setVisibility(exceptionFeedbackNodeListEntity.isRemindRecord() ? View.GONE : View.VISIBLE);
                GridLayoutFactory gridLayoutFactory = new GridLayoutFactory(activity, activity, 2, 3);
                activity.binding.choiceRecyclerView.setLayoutManager(gridLayoutFactory);
                ArrayList<ItemEntity> choiceItems = new ArrayList<>();
                // Two fixed options, with item values "0" and "1".
                choiceItems.add(new ItemEntity("不需要", "0"));
                choiceItems.add(new ItemEntity("需要", "1"));
                activity.singleChoiceAdapter = new SingleChoiceAdapter(activity, choiceItems);
                // The selection map is keyed by item value. The first option, value "0", is
                // preselected; the empty check only guards the get on this two-item list.
                HashMap<String, ItemEntity> selectedMap = new HashMap<>();
                if (!choiceItems.isEmpty()) {
                    selectedMap.put(choiceItems.get(0).getValue(), choiceItems.get(0));
                }
                // A new adapter and selection are created on every load, so an earlier choice
                // returns to the first option after each refresh.
                activity.singleChoiceAdapter.selectedValues = (Map) selectedMap;
                activity.binding.choiceRecyclerView.setAdapter(activity.singleChoiceAdapter);
                activity.binding.remindTip.setVisibility(exceptionFeedbackNodeListEntity.isRemindRecord() ? View.VISIBLE : View.GONE);
                activity.binding.remindButton.setVisibility(exceptionFeedbackNodeListEntity.isRemindRecord() ? View.VISIBLE : View.GONE);
                // The remind button's listener is set only when the button is shown.
                if (exceptionFeedbackNodeListEntity.isRemindRecord()) {
                    activity.binding.remindButton.setOnClickListener(new DetailClickListener(activity, 2));
                }
                ArrayList<ExceptionFeedbackNodeItemEntity> feedbackList = new ArrayList<>();
                // A null or empty node list skips this step. Otherwise each node goes to
                // MultiTypeConsumer together with this list and the record, before the record's
                // own entry is appended.
                if (exceptionFeedbackNodeListEntity.getWorkInExceptionNodeList() != null && !exceptionFeedbackNodeListEntity.getWorkInExceptionNodeList().isEmpty()) {
                    exceptionFeedbackNodeListEntity.getWorkInExceptionNodeList().forEach(new MultiTypeConsumer(this, feedbackList, exceptionFeedbackNodeListEntity, 0));
                }
                // Up to three image URLs keep their order and empty ones are skipped; for example,
                // only url1 and url3 set gives a two-item list.
                ArrayList<String> imageList = new ArrayList<>();
                if (StringUtils.isNotEmpty(exceptionFeedbackNodeListEntity.getImageUrl1())) {
                    imageList.add(exceptionFeedbackNodeListEntity.getImageUrl1());
                }
                if (StringUtils.isNotEmpty(exceptionFeedbackNodeListEntity.getImageUrl2())) {
                    imageList.add(exceptionFeedbackNodeListEntity.getImageUrl2());
                }
                if (StringUtils.isNotEmpty(exceptionFeedbackNodeListEntity.getImageUrl3())) {
                    imageList.add(exceptionFeedbackNodeListEntity.getImageUrl3());
                }
                // Only customer complaint reminders add the complaint type row. Every other record
                // passes an empty map, and the LinkedHashMap keeps insertion order.
                boolean isCustomerComplaint = ExceptionInfoType.getState(exceptionFeedbackNodeListEntity.getWorkLableNo()) == ExceptionInfoType.CUSTOMER_COMPLAINT_REMINDER;
                AbstractMap<String, String> extraInfo = new LinkedHashMap<>();
                if (isCustomerComplaint) {
                    extraInfo.put("客诉类型", exceptionFeedbackNodeListEntity.getComplaintTypeName());
                }
                // The record's own entry goes last, after anything added while visiting its nodes.
                feedbackList.add(new ExceptionFeedbackNodeItemEntity(
                        exceptionFeedbackNodeListEntity.isRemindRecord(),
                        exceptionFeedbackNodeListEntity.getF_CreatorTime(),
                        exceptionFeedbackNodeListEntity.getRemarks(),
                        exceptionFeedbackNodeListEntity.getWorkLableName(),
                        imageList,
                        exceptionFeedbackNodeListEntity.getMarkUserName(),
                        exceptionFeedbackNodeListEntity.getExceptionVideo(),
                        exceptionFeedbackNodeListEntity.getExceptionRoleName(),
                        exceptionFeedbackNodeListEntity.getExceptionRole(),
                        false,
                        true,
                        exceptionFeedbackNodeListEntity.getExceptionClassifyDesc(),
                        extraInfo));
                // The whole list built on this load is handed to the adapter in one call.
                activity.adapter.submitList(feedbackList);
                return null;
            }
            default: { // operation succeeded
                String operationSuccess = (String) input;
                int i = AgentExceptionDetailActivity.DEFAULT_VALUE;
                activity.hideLoading();
                // finishWithResult receives an empty Intent, so no extras are passed with it.
                activity.finishWithResult(new Intent());
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, "操作成功");
                activity.binding.etInput.setText("");
                // After the input is cleared, the feedback state is reset with 0 and null, and
                // autoRefresh then starts a refresh of the refresh layout.
                AgentExceptionDetailActivity.applyFeedbackState(activity, 0, null);
                activity.binding.refreshLayout.autoRefresh();
                return null;
            }
        }
    }
}
