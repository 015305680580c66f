/*
 * Moves the child screen's pager, without animation, to the page stored in the view model's
 * operateType, clamping negative values to 0 and anything above 1 to 1.
 */
package agent.listener;

import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisChildActivity;

/**
 * Moves the pager to the stored tab, clamped to the range 0..1.
 */
public final class TabPositionRestorer implements Runnable {
    public final DataAnalysisChildActivity activity;

    public TabPositionRestorer(final DataAnalysisChildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final int position = activity.viewModel.operateType;
        // For example, operateType 5 selects page 1 and -3 selects page 0.
        activity.binding.viewPager.setCurrentItem((position >= 0) ? Math.min(position, 1) : 0, false);
    }
}
