/*
 * Handles the exam result screen's debounced clicks and chooses the action by mode. Mode 0 closes
 * the screen, mode 1 previews the certificate image, and any other value opens ExamParsingActivity
 * for this result.
 */
package app.examination;

import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.ExamSubmitResultEntity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamParsingActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamResultActivity;

public final class ExamResultClickListener extends SingleClickListener
{
    public final int mode;
    public final ExamResultActivity activity;

    public ExamResultClickListener(final ExamResultActivity activity,
                                   final int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(final View view)
    {
        if (this.mode != 0) {
            if (this.mode != 1) {
                Intent intent = new Intent(this.activity, ExamParsingActivity.class);
                ExamSubmitResultEntity result = this.activity.result;
                // With no result loaded, the extra is an empty string rather than null, so
                // ExamParsingActivity always receives an examResultId value.
                String id = result == null ? "" : result.getExamResultId();
                intent.putExtra("examResultId", id);
                this.activity.startActivity(intent);
            } else {
                ExamResultActivity activity = this.activity;
                // Requires activity.result to be set, because the certificate path it holds is
                // passed straight to the local photo preview.
                String path = this.activity.result.getCertPath();
                PreviewPhotoActivity.startPreviewLocal(activity, path);
            }
            return ;
        }
        {
            this.activity.finish();
            return ;
        }
    }
}
