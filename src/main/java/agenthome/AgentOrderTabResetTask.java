/*
 * Runnable that moves the order pager to page 2 with smooth scrolling turned off, so it jumps
 * there directly.
 */
package agenthome;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;

public final class AgentOrderTabResetTask implements Runnable {
    public final AgentOrderFragment fragment;

    public AgentOrderTabResetTask(AgentOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int defaultIndex = AgentOrderFragment.DEFAULT_INDEX;
        fragment.binding.vpTab.setCurrentItem(2, false);
    }
}
