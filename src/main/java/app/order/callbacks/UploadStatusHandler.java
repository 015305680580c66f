/*
 * Forwards status changes of one image upload view to the order write-off activity, passing the
 * view, the order detail and a path string each time. On success the uploaded file entity's path
 * is used. On failure, on start and when compression finishes, the view's local file Uri is used
 * as a string instead, and any other status is ignored.
 */
package app.order.callbacks;

import android.net.Uri;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

/**
 * 上传状态处理器
 * 处理图片上传状态变化的回调
 */
public final class UploadStatusHandler implements UpLoadImageView.UploadStatusListener {
    private final OrderMultiToWrittenOffActivity activity;
    private final UpLoadImageView uploadView;
    private final OrderDetailEntity orderDetail;

    public UploadStatusHandler(OrderMultiToWrittenOffActivity activity, UpLoadImageView uploadView,
                               OrderDetailEntity orderDetail) {
        this.activity = activity;
        this.uploadView = uploadView;
        this.orderDetail = orderDetail;
    }


    @Override
    public void onStatusChange(UpLoadImageView.UploadStatus status) {
        // 上传成功时使用已上传文件路径，失败、开始或压缩完成时使用本地文件地址
        if (status == UpLoadImageView.UploadStatus.SUC) {
            activity.onImageUploaded(uploadView, orderDetail, uploadView.getFileUpladEntity().getFilePath());
        } else if (status == UpLoadImageView.UploadStatus.FAIL
                || status == UpLoadImageView.UploadStatus.START
                || status == UpLoadImageView.UploadStatus.COMPRESSING_FINISH) {
            Uri fileUri = uploadView.getFileUri();
            // A missing Uri skips the call entirely rather than passing null to the activity.
            if (fileUri != null) {
                activity.onImageUploaded(uploadView, orderDetail, fileUri.toString());
            }
        }
    }
}
