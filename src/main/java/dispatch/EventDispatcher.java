/*
 * Supplies the tab strip of the assessment fragment. The titles come from the fragment's list, and
 * the indicator and tab views are built new from the fragment's context on every call.
 */
package dispatch;

import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentFragment;

import java.util.List;

import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;

/**
 * The company tabs of the daily/monthly assessment page (kind 24).
 */
public final class EventDispatcher implements TabPageModel {
    public final DailyMonthlyAssessmentFragment fragment;
    public final int kind;

    public EventDispatcher(DailyMonthlyAssessmentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final List getData() {
        // The fragment's own list is returned, so later changes to it appear the next time the
        // tabs read it.
        return fragment.tabTitles;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        // requireContext throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        return new HomeTodayIndicatorView(fragment.requireContext());
    }

    @Override
    public final TabRenderer getTabRenderer() {
        return new HomeTodayTypeTabView(fragment.requireContext());
    }
}
