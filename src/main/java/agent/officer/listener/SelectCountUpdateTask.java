/*
 * Runnable that refreshes the picker's bottom bar from countAreas over the level-one items. The
 * bar and count label show only when the count is not 0. For example, a count of 0 hides both, and
 * a count of 5 shows both with the text "5".
 */
package agent.officer.listener;

import android.view.View;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;

/**
 * 选中内容数量更新任务
 */
public final class SelectCountUpdateTask implements Runnable {
    public final SelectResponseAreaActivity activity;

    public SelectCountUpdateTask(final SelectResponseAreaActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        SelectResponseAreaActivity activity = this.activity;
        long count = SelectResponseAreaActivity.countAreas(activity, activity.levelOneAdapter.getItems());
        activity.binding.bottomBar.setVisibility(count != 0L ? View.VISIBLE : View.GONE);
        activity.binding.countView.setVisibility(count != 0L ? View.VISIBLE : View.GONE);
        // The text is set even while hidden, so it is current whenever the label is shown again.
        activity.binding.countView.setText(String.valueOf(count));
    }
}
