package callback;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;

import java.util.function.BiFunction;

import app.widget.BackListener;

/**
 * Shared callback of list screens; the case id given with the target picks the behaviour.
 * Written cases: 1 a negative review handled elsewhere reloads its list, 2 the praise list loads
 * its next page, 10 the completion assessment's back button, 11 a failed page load of a
 * refreshable list.
 */
public final class CallbackDispatcher implements ActivityResultCallback, InputCallback, BackListener, BiFunction {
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
}
