package callback;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selsavex.common.entity.TopAssessmentEntity;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import java.util.function.BiFunction;

import app.callback3.ResultCallback;
import app.json.JsonUtils;
import app.widget.BackListener;

import response.ApiResponse;

/**
 * Shared callback of list screens; the case id given with the target picks the behaviour.
 * Written cases: 1 a negative review handled elsewhere reloads its list, 2 the praise list loads
 * its next page, 10 the completion assessment's back button, 11 a failed page load of a
 * refreshable list, 29 the top assessment of the worker's My page.
 */
public final class CallbackDispatcher implements ActivityResultCallback, InputCallback, BackListener, BiFunction, ResultCallback {
    public final Object target;
    public final int type;

    public CallbackDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // 1: the screen opened from the negative list came back; a change reloads the list.
    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            ((NegativeListFragment) target).loadPage(1);
        }
    }

    // 2: the praise list reached its end.
    @Override
    public final void onLoadMore() {
        PraiseListFragment fragment = (PraiseListFragment) target;
        fragment.currentPage++;
        fragment.loadPage(fragment.currentPage);
    }

    // 10
    @Override
    public final void onBack() {
        ((CompletionAssessmentActivity) target).finish();
    }

    // 11: the code and message of a failed page load; the list shows the message.
    @Override
    public final Object apply(Object code, Object message) {
        ((BaseRefreshViewModel) target).errorEvent.postValue((String) message);
        return null;
    }

    /**
     * Case 29: a code-0 answer shows the order total and the praise count on the My page.
     */
    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() == 0) {
            TopAssessmentEntity entity = JsonUtils.fromJson(TopAssessmentEntity.class, response.getData());
            if (entity != null) {
                MyFragment fragment = (MyFragment) target;
                fragment.workOrderCountText.setText(String.valueOf(entity.getTotalCount()));
                fragment.assessmentCountText.setText(String.valueOf(entity.getPraiseCount()));
            }
        }
    }

    @Override
    public final void onFail(String code, String message) {
    }
}
