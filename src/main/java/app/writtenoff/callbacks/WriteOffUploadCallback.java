/*
 * Receives the result of uploading an additional-fee photo for WrittenOffMoreInfoFragment. Every
 * callback dismisses the loading dialog first. On success the file is added to the addition photo
 * adapter only when requestCode matches the request tied to actionType: the album code for 0, the
 * photo-graph code for any other value. A failure shows the tag argument as a toast.
 */
package app.writtenoff.callbacks;

import app.click.FileUploadCallback;
import app.dialog.DialogHelper;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

public final class WriteOffUploadCallback implements FileUploadCallback {
    public final int actionType;
    public final WrittenOffMoreInfoFragment fragment;
    /**
     * Compared against OrderDetailRequestCode ordinals, not the enum values themselves.
     */
    public final int requestCode;

    public WriteOffUploadCallback(WrittenOffMoreInfoFragment fragment, int requestCode, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onSuccess(FileUploadEntity file) {
        switch (this.actionType) {
            case 0:
                DialogHelper.getInstance().dismissLoading();
                if (this.requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                    // The file is appended before syncBrimeVikImgs so the sync includes
                    // it.
                    this.fragment.additionPhotoAdapter.items.add(file);
                    WrittenOffMoreInfoFragment.syncBrimeVikImgs(this.fragment);
                    this.fragment.additionPhotoAdapter.notifyDataSetChanged();
                }
                return;
            default:
                DialogHelper.getInstance().dismissLoading();
                // Other action types accept only the photo-graph code; a mismatched code is
                // dropped once the dialog is closed.
                if (this.requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                    this.fragment.additionPhotoAdapter.items.add(file);
                    WrittenOffMoreInfoFragment.syncBrimeVikImgs(this.fragment);
                    this.fragment.additionPhotoAdapter.notifyDataSetChanged();
                }
                return;
        }
    }

    @Override
    public final void onFail(String message, String tag) {
        // Dismissed before the branch so the dialog closes on every failure.
        DialogHelper.getInstance().dismissLoading();
        switch (this.actionType) {
            case 0:
                // The toast shows the second argument, tag, not message.
                androidx.camera.video.CallbackUtils.showToast(4, tag);
                return;
            default:
                androidx.camera.video.CallbackUtils.showToast(4, tag);
                return;
        }
    }

    /**
     * Progress is ignored, so nothing updates during the upload.
     */
    @Override
    public final void onProgress(long total, long current) {
    }
}
