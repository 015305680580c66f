/*
 * Runnable that caps the scroll view's maximum height at the content layout's current height on
 * the edit screen. It reads the height when it runs, so it only gives a real value after the
 * layout has been measured.
 */
package agent.officer.listener;

import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;

/**
 * 将滚动区域的最大高度设为内容布局高度的任务
 */
public final class ModifyAgentUserHeightTask implements Runnable {

    public final ModifyAgentUserInfoActivity activity;

    public ModifyAgentUserHeightTask(final ModifyAgentUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        int requestCode = ModifyAgentUserInfoActivity.REQUEST_CODE;
        int height = this.activity.binding.layoutContent.getHeight();
        this.activity.binding.scrollView.setMaximumHeight(height);
    }
}
