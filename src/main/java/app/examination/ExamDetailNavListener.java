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
            p = activity.pager.getCurrentItem();
            // On the first question, back does nothing.
            if (p != 0) {
                activity.pager.setCurrentItem(p - 1);
                // The refresh is posted to the pager's queue so it runs after the page change, not
                // during it.
                activity.pager.post(new PreviousPageRefresh(this));
            }
            return ;
        }
        p = activity.pager.getCurrentItem();
        ExamDetailEntity detailEntity = activity.detailEntity;
        // A missing detail entity counts as zero questions, so the click does nothing.
        c = 0;
        if (detailEntity != null) {
            c = detailEntity.getQuestionCount();
        }

        // With 5 questions, positions 0 to 3 advance, and position 4 is the last one, so it
        // submits.
        if (p < c - 1 && c != 0) {
            activity.pager.setCurrentItem(p + 1);
            activity.pager.post(new NextPageRefresh(this));
        } else if (c != 0) {
            // The button stays disabled when canSubmit fails. It is re-enabled only just before
            // submitting.
            activity.submitButton.setEnabled(false);
            if (ExamDetailActivity.canSubmit(activity)) {
                activity.submitButton.setEnabled(true);
                ExamDetailActivity.submitExam(activity);
            }
        }
    }
}
