/*
 * Forwards a debounced click to the exam center activity's onClick handler, which decides what to
 * do from the clicked view.
 */
package app.examination;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.examination.ExamCenterActivity;

public final class ExamCenterClickListener extends SingleClickListener
{
    public final int mode;
    public final ExamCenterActivity activity;

    public ExamCenterClickListener(final ExamCenterActivity activity, final int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(final View view)
    {
        // Mode 0, mode 1 and any other value all end in the same activity.onClick(view) call.
        if (this.mode != 0) {
            if (this.mode != 1) {
                this.activity.onClick(view);
                return ;
            }
            this.activity.onClick(view);
            return ;
        }
        {
            this.activity.onClick(view);
            return ;
        }
    }
}
