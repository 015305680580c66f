/*
 * Scrolls the reschedule content view down by its own measured height, which is one screenful,
 * taking the activity from the RescheduleAttachmentListener it holds.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;

public final class ScrollRescheduleListRunnable implements Runnable {
    public final RescheduleAttachmentListener host;

    public ScrollRescheduleListRunnable(RescheduleAttachmentListener entity) {
        this.host = entity;
    }

    @Override
    public void run() {
        RescheduleAttachmentListener host = this.host;
        int emptyIndex = RescheduleActivity.emptyIndex;
        // The measured height is read when the runnable runs, so the scroll step matches the
        // view's current size.
        host.activity.binding.contentView.scrollBy(0, host.activity.binding.contentView.getMeasuredHeight());
    }
}
