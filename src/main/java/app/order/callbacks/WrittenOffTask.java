/*
 * Runs one of two follow-up steps on the write-off screen, chosen by mode. Mode 0 opens the photo
 * type sheet for the dressing photo, and any other mode submits the write-off.
 */
package app.order.callbacks;

import app.dialog.DialogHelper;
import app.photo.PhotoPickCallback;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

public final class WrittenOffTask implements Runnable {
    public final OrderMultiToWrittenOffActivity activity;
    public final int mode;

    public WrittenOffTask(OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity, int i) {
        this.mode = i;
        this.activity = orderMultiToWrittenOffActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int index = OrderMultiToWrittenOffActivity.DEFAULT_INDEX;
                OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity = this.activity;
                // Both request codes are enum ordinals, so they follow the declaration order of
                // OrderDetailRequestCode. Reordering that enum changes the graph and album codes
                // handed to PhotoPickCallback.
                int graphCode = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal();
                int albumCode = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal();
                DialogHelper.getInstance().showPhotoTypeSheet(orderMultiToWrittenOffActivity, new PhotoPickCallback(graphCode, albumCode, orderMultiToWrittenOffActivity));
                return;
            }
            default: {
                int index = OrderMultiToWrittenOffActivity.DEFAULT_INDEX;
                this.activity.submit();
                return;
            }
        }
    }
}
