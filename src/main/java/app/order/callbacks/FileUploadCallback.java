/*
 * Upload listener that, on success, closes the loading dialog and, only when the request code
 * matches the one expected for its mode, appends the uploaded file to the activity's photo
 * adapter, saves the images and refreshes the list. Mode 0 expects the photograph request code and
 * any other mode the album one. On failure it closes the loading dialog and shows the second
 * message string as a toast.
 */
package app.order.callbacks;

import androidx.camera.video.CallbackUtils;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

import app.dialog.DialogHelper;

public final class FileUploadCallback implements app.click.FileUploadCallback {

    public final int mode;

    public final OrderMultiToWrittenOffActivity activity;

    public final int requestCode;

    public FileUploadCallback(OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity,
                                                  int requestCode, int mode) {
        this.mode = mode;
        this.activity = orderMultiToWrittenOffActivity;
        this.requestCode = requestCode;
    }

    /**
     * Progress is ignored, so the loading dialog stays up until success or failure.
     */
    @Override
    public final void onProgress(long current, long total) {
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {

        switch (mode) {
            case 0:
                DialogHelper.getInstance().dismissLoading();
                // With a mismatched request code the dialog is still dismissed but the list is
                // left untouched.
                if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                    activity.brimeVikPhotoAdapter.items.add(fileUploadEntity);
                    // Saving runs after the add so the stored images include the new file, and the
                    // adapter is notified last so the view redraws with the full list.
                    OrderMultiToWrittenOffActivity.saveBrimeVikImages(activity);
                    activity.brimeVikPhotoAdapter.notifyDataSetChanged();
                }
                break;
            default:

                DialogHelper.getInstance().dismissLoading();
                if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                    activity.brimeVikPhotoAdapter.items.add(fileUploadEntity);
                    OrderMultiToWrittenOffActivity.saveBrimeVikImages(activity);
                    activity.brimeVikPhotoAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public final void onFail(String s, String string) {

        switch (mode) {
            case 0:
            default:

                DialogHelper.getInstance().dismissLoading();
                // Only the second argument is shown; the first is not used here.
                CallbackUtils.showToast(4, string);
                break;
        }
    }
}
