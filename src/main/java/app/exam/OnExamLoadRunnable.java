package app.exam;

import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;

import app.callback2.ResponseCallback;

/**
 * Scrolls the exam list of the owner's fragment back to its first row after a refreshed page.
 */
public final class OnExamLoadRunnable implements Runnable {
    public final ResponseCallback owner;

    public OnExamLoadRunnable(ResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ExamListFragment fragment = (ExamListFragment) this.owner.target;
        fragment.binding.recyclerView.scrollToPosition(0);
    }
}
