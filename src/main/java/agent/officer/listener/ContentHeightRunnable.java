/*
 * Caps the height of the selected-area list at the current height of the content layout on the
 * add-user screen. The height is read when run() executes, so the value only helps after layout
 * has happened; before layout, getHeight returns 0.
 */
package agent.officer.listener;

import com.selsavex.intelligentsteward.agent.activity.information_officer.AddAgentUserActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AddAgentUserActivityBinding;

public final class ContentHeightRunnable implements Runnable {

    public final AddAgentUserActivity activity;

    public ContentHeightRunnable(final AddAgentUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ISBaseActivity baseActivity = this.activity;
        int height = ((AddAgentUserActivityBinding) baseActivity.binding).layoutContent.getHeight();
        ((AddAgentUserActivityBinding) baseActivity.binding).rvSelectedArea.setMaximumHeight(height);
    }
}
