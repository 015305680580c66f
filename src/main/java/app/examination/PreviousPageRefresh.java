/*
 * Runnable that ExamDetailNavListener posts after moving the pager back one page. It refreshes the
 * navigation buttons of the activity held by that listener.
 */
package app.examination;

import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;

public final class PreviousPageRefresh implements Runnable {
    public final ExamDetailNavListener detail;

    public PreviousPageRefresh(final ExamDetailNavListener detail) {
        this.detail = detail;
    }

    @Override
    public void run() {
        ExamDetailActivity.updateNavButtons(this.detail.activity);
    }
}
