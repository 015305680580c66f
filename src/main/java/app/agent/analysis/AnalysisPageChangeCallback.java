/*
 * Keeps the fragment's tab strip in step with its ViewPager2: each time a page becomes selected,
 * that page's position is passed to the tab layout as its current position.
 */
package app.agent.analysis;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;

public final class AnalysisPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AgentAnalysisFragment fragment;

    public AnalysisPageChangeCallback(AgentAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        int defaultIndex = AgentAnalysisFragment.defaultIndex;
        fragment.binding.tabLayout.setCurPosition(position);
    }
}
