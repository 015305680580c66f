/*
 * Handles the answer to a completion-assessment request. Both callbacks hide the loading state
 * first. A non-zero code or a request failure shows its message as a toast, and a zero code
 * rebuilds both of the screen's lists from the parsed data.
 */
package callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentOrderEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentTimeEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.CompletionAssessmentEntity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;

import java.util.ArrayList;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Answer of EndAssessment on the completion assessment screen (kind 10): the order counts
 * (rejected, rescheduled, missed, reminded) and the punctuality rates (on the door, appointment,
 * arrival, write-off) of the chosen period fill the two lists. An empty answer shows zeros.
 */
public final class CallbackHandler implements ResultCallback {
    public final CompletionAssessmentActivity activity;
    public final int kind;

    public CallbackHandler(CompletionAssessmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Loading ends before any branch, so the spinner also goes away on a non-zero code.
        activity.hideLoading();
        ApiResponse response = (ApiResponse) result;
        // A non-zero code leaves both lists as they were.
        if (response.getCode() != 0) {
            app.toast.CallbackDispatcher.showToast(4, response.getMsg());
            return;
        }
        // A null or empty data string skips parsing; the fallback below then fills the lists from
        // a default entity.
        CompletionAssessmentEntity data = TextUtils.isEmpty(response.getData()) ? null
                : JSON.parseObject(response.getData(), CompletionAssessmentEntity.class);
        if (data == null) {
            data = new CompletionAssessmentEntity();
        }
        // Four rows in a fixed order, each made of an icon, a label, a count and a rate.
        // replaceItems receives a fresh list on each answer.
        ArrayList orders = new ArrayList();
        orders.add(new AssessmentOrderEntity(R.mipmap.examine_icon_refuse_48, "拒单次数", data.getRejectCount(), data.getRejectRate()));
        orders.add(new AssessmentOrderEntity(R.mipmap.examine_icon_change_48, "改约次数", data.getChangeAppointCount(), data.getChangeAppointRate()));
        orders.add(new AssessmentOrderEntity(R.mipmap.examine_icon_break_the_promise_48, "爽约次数", data.getBreakAppointCount(), data.getBreakAppointRate()));
        orders.add(new AssessmentOrderEntity(R.mipmap.examine_icon_urge_48, "催单次数", data.getDutyRemindCount(), data.getDutyRemindRate()));
        activity.orderAdapter.replaceItems(orders);
        // Time rows carry no icon; each is a label, a count and a rate, again in a fixed order of
        // four.
        ArrayList times = new ArrayList();
        times.add(new AssessmentTimeEntity("上门准时率", data.getOnDoorInTimeCount(), data.getOnDoorInTimeRate()));
        times.add(new AssessmentTimeEntity("预约及时率", data.getAppointInTimeCount(), data.getAppointInTimeRate()));
        times.add(new AssessmentTimeEntity("到货及时率", data.getReceiveAppointInTimeCount(), data.getReceiveAppointInTimeRate()));
        times.add(new AssessmentTimeEntity("核销及时率", data.getWriteOffInTimeCount(), data.getWriteOffInTimeRate()));
        activity.timeAdapter.replaceItems(times);
    }

    @Override
    public final void onFail(String code, String message) {
        activity.hideLoading();
        // On a failed request no list is touched; only the message is shown.
        app.toast.CallbackDispatcher.showToast(4, message);
    }
}
