/*
 * Keeps a fragment's upload binding in step with an UpLoadImageView's status. On success it binds
 * the uploaded file path; on failure, start or compressing-finished it binds the local Uri string
 * if one exists. useProductInfo decides whether bindProductUpload with the product entity or
 * bindOrderUpload with the order detail is called.
 */
package app.writtenoff.callbacks;

import android.net.Uri;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public final class UploadStatusChangeListener implements UpLoadImageView.UploadStatusListener {
    public final WrittenOffBaseFragment fragment;
    /**
     * True routes bindings to bindProductUpload with productInfo; false to bindOrderUpload with
     * orderDetail.
     */
    public final boolean useProductInfo;
    public final UpLoadImageView imageView;
    public final ProductInfoEntity productInfo;
    public final OrderDetailEntity orderDetail;

    public UploadStatusChangeListener(WrittenOffBaseFragment fragment, boolean useProductInfo, UpLoadImageView imageView, ProductInfoEntity productInfo, OrderDetailEntity orderDetail) {
        this.fragment = fragment;
        this.useProductInfo = useProductInfo;
        this.imageView = imageView;
        this.productInfo = productInfo;
        this.orderDetail = orderDetail;
    }

    @Override
    public final void onStatusChange(UpLoadImageView.UploadStatus status) {
        // Any status not named in these two branches changes nothing.
        if (status == UpLoadImageView.UploadStatus.SUC) {
            if (this.useProductInfo) {
                this.fragment.bindProductUpload(this.imageView, this.productInfo, this.imageView.getFileUpladEntity().getFilePath());
            } else {
                this.fragment.bindOrderUpload(this.imageView, this.orderDetail, this.imageView.getFileUpladEntity().getFilePath());
            }
        } else if (status == UpLoadImageView.UploadStatus.FAIL || status == UpLoadImageView.UploadStatus.START || status == UpLoadImageView.UploadStatus.COMPRESSING_FINISH) {
            Uri uri = this.imageView.getFileUri();
            // Without a local Uri the binding is left unchanged.
            if (uri != null) {
                if (this.useProductInfo) {
                    this.fragment.bindProductUpload(this.imageView, this.productInfo, uri.toString());
                } else {
                    this.fragment.bindOrderUpload(this.imageView, this.orderDetail, uri.toString());
                }
            }
        }
    }
}
