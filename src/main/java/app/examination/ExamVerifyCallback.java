package app.examination;

import android.content.Intent;
import android.text.TextUtils;

import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;

import app.callback3.ResultCallback;
import app.toast.CallbackDispatcher;
import response.ApiResponse;
import ui.click.DispatchClickListener;

/**
 * Answer of the exam check (by exam number) for an acceptance exam not taken yet. Kind 14: the
 * target is the DispatchClickListener of AcceptanceAssessmentActivity; a passed check opens the
 * exam with request code 1, so its result reloads the parsing.
 */
public final class ExamVerifyCallback implements ResultCallback {
    public final Object target;
    public final int kind;

    public ExamVerifyCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        AcceptanceAssessmentActivity activity = (AcceptanceAssessmentActivity) ((DispatchClickListener) target).target;
        activity.hideLoading();
        if (response.getCode() != 0) {
            onFail(String.valueOf(response.getCode()), response.getMsg());
            return;
        }
        Intent intent = new Intent(activity, ExamDetailActivity.class);
        intent.putExtra("examNo", activity.acceptExamResult == null ? "" : activity.acceptExamResult.getExamNo());
        activity.launchForResult(1, intent);
    }

    @Override
    public final void onFail(String code, String message) {
        ((AcceptanceAssessmentActivity) ((DispatchClickListener) target).target).hideLoading();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, TextUtils.isEmpty(message) ? "请稍后重试" : message);
    }
}
