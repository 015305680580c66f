/*
 * Moves through an exam's question pager, where mode 0 steps back one page and any other mode
 * steps forward or tries to submit on the last question. After each page change, a refresh task is
 * posted to the pager so that ExamDetailActivity.updateNavButtons runs after this click handler
 * returns.
 */
package app.examination;

import android.view.View;

import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;

public final class ExamDetailNavListener implements View.OnClickListener
{
    public final int mode;
    public final ExamDetailActivity activity;

    public ExamDetailNavListener(ExamDetailActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int p;
        int c;
        int mode = this.mode;
        ExamDetailActivity activity = this.activity;
        // Mode 0 goes back one question; otherwise go forward, or submit on the last one
        if (mode == 0) {
            p = activity.viewPager.getCurrentItem();
            // On the first page (index 0), going back does nothing.
            if (p != 0) {
                activity.viewPager.setCurrentItem(p - 1);
                activity.viewPager.post(new PreviousPageRefresh(this));
            }
            return ;
        }
        p = activity.viewPager.getCurrentItem();
        ExamDetailEntity detailEntity = activity.examDetail;
        c = 0;
        if (detailEntity != null) {
            c = detailEntity.getQuestionCount();
        }

        // With 5 questions, pages 0 to 3 advance (p < 4) and page 4 falls through to the submit
        // branch. With no exam detail loaded, c stays 0 and neither branch runs.
        if (p < c - 1 && c != 0) {
            activity.viewPager.setCurrentItem(p + 1);
            activity.viewPager.post(new NextPageRefresh(this));
        } else if (c != 0) {
            // The button is disabled before the check and is re-enabled here only when
            // checkUnanswered returns true and submission starts. Otherwise it stays disabled.
            activity.nextButton.setEnabled(false);
            if (ExamDetailActivity.checkUnanswered(activity)) {
                activity.nextButton.setEnabled(true);
                ExamDetailActivity.submitExam(activity);
            }
        }
    }
}
