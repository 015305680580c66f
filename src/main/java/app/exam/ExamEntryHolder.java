package app.exam;

import com.selsavex.common.base.BaseActivity;

/**
 * The screen from which the acceptance assessment is opened after the exam tip dialog.
 */
public final class ExamEntryHolder {
    public final BaseActivity activity;

    public ExamEntryHolder(BaseActivity activity) {
        this.activity = activity;
    }
}
