/*
 * One callback object serves two screens, and target's type must match the path used. The tab path
 * only moves the assessment pager. The network path stops the refresh spinner, rejects failed or
 * empty responses with a toast, parses the node list, and fills a fresh list. That list holds the
 * converted work nodes followed by one entry for the exception, which replaces the adapter's list.
 */
package listener;

import android.text.TextUtils;

import androidx.camera.video.CallbackUtils;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ExceptionFeedbackNodeItemEntity;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentFragment;

import java.util.ArrayList;
import java.util.List;

import app.agent.exception.MultiTypeConsumer;
import app.toast.ToastHelper;
import app.util.callback.ResultCallback;
import geometry.StringUtils;
import response.ApiResponse;

/**
 * Tab selection of the daily/monthly assessment page (kind 27): the pager shows the page of the
 * chosen company tab. Kind 19 receives the feedback node list of the worker's exception detail
 * screen (its pull-to-refresh) and shows the nodes followed by the exception itself.
 */
public final class ListenerDispatcher implements ResultCallback, app.callback3.ResultCallback {
    public final Object target;
    public final int kind;

    public ListenerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(int position, String value) {
        // target must be the assessment fragment here, or the cast fails.
        DailyMonthlyAssessmentFragment fragment = (DailyMonthlyAssessmentFragment) target;
        // false switches pages without the scroll animation.
        fragment.binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        ExceptionDetailActivity activity = (ExceptionDetailActivity) target;
        // Stopped before any check, so the spinner ends on both the error and the success branch.
        activity.binding.refreshLayout.finishRefresh();
        // A non-zero code or empty data shows the response's toast and leaves the displayed list
        // unchanged.
        if (response.getCode() != 0 || TextUtils.isEmpty(response.getData())) {
            CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
            return;
        }
        ExceptionFeedbackNodeListEntity entity = JSON.parseObject(response.getData(), ExceptionFeedbackNodeListEntity.class);
        List<ExceptionFeedbackNodeItemEntity> items = new ArrayList<>();
        if (entity.getWorkInExceptionNodeList() != null) {
            // Each work node is handed to MultiTypeConsumer together with items and the parsed
            // entity.
            entity.getWorkInExceptionNodeList().forEach(new MultiTypeConsumer(this, items, entity, 0));
        }
        List<String> images = new ArrayList<>();
        // Keeps only the set image URLs, in order: with only the first and third set, the list has
        // two entries.
        for (String url : new String[]{entity.getImageUrl1(), entity.getImageUrl2(), entity.getImageUrl3()}) {
            if (StringUtils.isNotEmpty(url)) {
                images.add(url);
            }
        }
        // Added after the nodes, so the exception itself is always the last row.
        items.add(new ExceptionFeedbackNodeItemEntity(entity.isRemindRecord(), entity.getF_CreatorTime(), entity.getRemarks(),
                entity.getWorkLableName(), images, entity.getMarkUserName(), entity.getExceptionVideo(),
                entity.getExceptionRoleName(), entity.getExceptionRole(), false, true, entity.getExceptionClassifyDesc()));
        activity.feedbackAdapter.submitList(items);
    }

    @Override
    public final void onFail(String code, String message) {
        ((ExceptionDetailActivity) target).binding.refreshLayout.finishRefresh();
        // A failed request also ends the refresh, so the spinner never stays on.
        ToastHelper.showToast(4, message);
    }
}
