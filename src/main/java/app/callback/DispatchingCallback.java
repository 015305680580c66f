package app.callback;

import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;

import app.account.CountdownHandler;
import app.click.IndexSelectListener;

/**
 * Answer of the "time is up" dialog of an exam: index 1 (提交) submits the answers, index 0
 * (重新考试) loads the questions again.
 */
public final class DispatchingCallback implements IndexSelectListener {
    public final int kind;
    public final CountdownHandler handler;

    public DispatchingCallback(CountdownHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onSelect(int index) {
        ExamDetailActivity activity = (ExamDetailActivity) handler.target;
        if (index == 1) {
            ExamDetailActivity.submitExam(activity);
        } else {
            activity.loadQuestions();
        }
    }
}
