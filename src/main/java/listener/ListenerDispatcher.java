package listener;

import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentFragmentBinding;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentFragment;

import app.util.callback.ResultCallback;

/**
 * Tab selection of the daily/monthly assessment page (kind 27): the pager shows the page of the
 * chosen company tab.
 */
public final class ListenerDispatcher implements ResultCallback {
    public final Object target;
    public final int kind;

    public ListenerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(int position, String value) {
        DailyMonthlyAssessmentFragment fragment = (DailyMonthlyAssessmentFragment) target;
        ((DailyMonthlyAssessmentFragmentBinding) fragment.binding).viewPager.setCurrentItem(position, false);
    }
}
