/*
 * Connects the reschedule screen's photo grid and keyboard to the activity. Removing a photo edits
 * the adapter's item list directly. Clicking opens either the photo source sheet or a preview of
 * the local file. Showing the keyboard scrolls the form.
 */
package app.order.callbacks;

import com.gyf.immersionbar.OnKeyboardListener;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import app.listener.PhotoGridFileUploadListener;
import app.dialog.DialogHelper;
import app.listener2.CallbackDispatcher;

public final class RescheduleAttachmentListener implements OnKeyboardListener, PhotoGridFileUploadListener {
    public final RescheduleActivity activity;

    public RescheduleAttachmentListener(RescheduleActivity rescheduleActivity) {
        this.activity = rescheduleActivity;
    }

    @Override
    public final void onImageRemoved(FileUploadEntity fileUploadEntity) {
        RescheduleActivity rescheduleActivity = this.activity;
        // The list is changed behind the adapter's back, so the grid only redraws after this
        // notify call.
        rescheduleActivity.photoAdapter.items.remove(fileUploadEntity);
        rescheduleActivity.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onImageClicked(FileUploadEntity fileUploadEntity, int i) {
        RescheduleActivity rescheduleActivity = this.activity;
        // A null entity opens the photo type sheet, and a non-null one previews the file at its
        // path.
        if (fileUploadEntity == null) {
            DialogHelper.getInstance().showPhotoTypeSheet(rescheduleActivity, new CallbackDispatcher(this, 20));
        } else {
            PreviewPhotoActivity.startPreviewLocal(rescheduleActivity, fileUploadEntity.getFilePath());
        }
    }

    @Override
    public final void onKeyboardChange(boolean z, int i) {
        // Only the keyboard appearing triggers the scroll. Posting it to the scroll view runs it
        // after this callback returns.
        if (z) {
            int index = RescheduleActivity.emptyIndex;
            this.activity.binding.scrollView.post(new ScrollRescheduleListRunnable(this));
        }
    }
}
