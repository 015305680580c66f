package app.indicator;

import com.selsavex.intelligentsteward.worker.fragment.examination.ExamCenterFragment;

import app.callback4.CallbackDispatcher;
import app.util.callback.ResultCallback;

/**
 * Tab picks of a screen whose callbacks run through a CallbackDispatcher. Kind 26, the exam
 * center: the picked category's page is shown.
 */
public final class IndicatorTabDispatcher implements ResultCallback {
    public final CallbackDispatcher dispatcher;
    public final int kind;

    public IndicatorTabDispatcher(CallbackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onResult(int position, String tag) {
        ((ExamCenterFragment) dispatcher.target).binding.viewPager.setCurrentItem(position);
    }
}
