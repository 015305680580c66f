/*
 * Runnable that calls ExamDetailActivity.updateNavButtons for the held activity, so that the
 * navigation button refresh can be queued, for example through View.post.
 */
package app.examination;

import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;

public final class ExamDetailRefreshTask implements Runnable {
    public final ExamDetailActivity activity;

    public ExamDetailRefreshTask(final ExamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ExamDetailActivity.updateNavButtons(this.activity);
    }
}
