package app.exam;

import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;

/**
 * The exam list whose exam type a tab of the exam center selects.
 */
public final class ExamTabListener {
    public final ExamListFragment target;

    public ExamTabListener(ExamListFragment target) {
        this.target = target;
    }
}
