/*
 * Runnable that stores the image container's measured width on the appointment view, then adds
 * that view's preview images for the given index and items.
 */
package app.callback7;

import com.selsavex.intelligentsteward.agent.widget.AgentClientInfoAppointmentView;

import java.util.List;

public final class WidthUpdateTask implements Runnable {
    public final AgentClientInfoAppointmentView view;
    public final int index;
    public final List items;

    public WidthUpdateTask(AgentClientInfoAppointmentView view, int index, List items) {
        this.view = view;
        this.index = index;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AgentClientInfoAppointmentView view = this.view;
        // getMeasuredWidth returns 0 until the container has been measured, so this must run after
        // a layout pass.
        view.imageSize = view.binding.imageContainer.getMeasuredWidth();
        view.addPreviewImage(view.binding.imageContainer, index, items);
    }
}
