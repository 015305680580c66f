/*
 * Scrolls a RecyclerView to a fixed adapter position when run. BottomListDialogBinder posts it so
 * the scroll runs from the view's message queue after setup.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollToPositionTask(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public void run() {
        this.recyclerView.scrollToPosition(this.position);
    }
}
