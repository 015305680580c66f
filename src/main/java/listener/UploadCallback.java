/*
 * Listens to one upload slot's status. When the upload succeeds, it passes the slot and its file
 * path to the screen, which writes them into the product info.
 */
package listener;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

/**
 * Once a slot's upload succeeds, its URL goes into the product info field of that slot.
 */
public final class UploadCallback implements UpLoadImageView.UploadStatusListener {
    public final ToBeInstallFinishInfoActivity activity;
    public final UpLoadImageView view;
    public final ProductInfoEntity productInfo;

    public UploadCallback(ToBeInstallFinishInfoActivity activity, UpLoadImageView view, ProductInfoEntity productInfo) {
        this.activity = activity;
        this.view = view;
        this.productInfo = productInfo;
    }

    @Override
    public void onStatusChange(UpLoadImageView.UploadStatus status) {
        // Statuses other than SUC are ignored, and so is a success that has no file entity.
        if (status == UpLoadImageView.UploadStatus.SUC && view.getFileUpladEntity() != null) {
            // The view is passed along so the screen can tell which product info field the path
            // belongs to.
            ToBeInstallFinishInfoActivity.saveImageUrl(activity, view, view.getFileUpladEntity().getFilePath(), productInfo);
        }
    }
}
