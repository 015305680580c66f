package app.widget;

import com.selsavex.intelligentsteward.worker.widget.ClientInfoAppointmentView;

import java.util.List;

/**
 * Adds one sign-in image to a worker's appointment card once its image row has been measured:
 * the measured width sizes the previews.
 */
public final class AddImageRunnable implements Runnable {
    public final ClientInfoAppointmentView view;
    public final int index;
    public final List items;

    public AddImageRunnable(ClientInfoAppointmentView view, int index, List items) {
        this.view = view;
        this.index = index;
        this.items = items;
    }

    @Override
    public final void run() {
        view.imageSize = view.binding.imageContainer.getMeasuredWidth();
        view.addPreviewImage(view.binding.imageContainer, index, items);
    }
}
