package widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;

/**
 * Pull-to-refresh of an exam list page: the list loads again from its first page.
 */
public final class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ExamListFragment fragment;

    public ListRefreshListener(ExamListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadExamList(true);
    }
}
