/*
 * Collects the write-off screen's callbacks for fee entries, the fee photo grid and a goods photo
 * upload in one object bound to the activity. Checking a fee entry fills it from stored data and
 * adds it to the fee adapter. Unchecking removes it and, for two work statuses, also deletes its
 * stored record and view model copy. After either change, each of the two fee-type layouts is
 * shown only if some listed entry matches it. Upload success appends to the goods photo list and
 * saves the URLs, while failure dismisses loading and shows the message.
 */
package app.order.callbacks;

import android.view.View;

import brimevik.FeeEntityCallback;
import app.click.FileUploadCallback;
import app.dialog.DialogHelper;
import r7.CallbackDispatcher;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import app.listener.PhotoGridFileUploadListener;

/**
 * 核销页面回调
 */
public final class WrittenOffCallback
        implements FeeEntityCallback, FileUploadCallback, PhotoGridFileUploadListener {
    public final OrderMultiToWrittenOffActivity activity;

    public WrittenOffCallback(OrderMultiToWrittenOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityChecked(
            com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity entity,
            boolean isChecked) {

        if (isChecked) {
            // 补充费用数据
            if (entity.isOtherEntity()) {
                // Entries flagged as other fees are filled from the order-wide other record, and
                // the rest by order number plus service project number.
                OrderMultiToWrittenOffActivity.fillBrimeVik(activity,
                        CallbackDispatcher.getInstance().getOtherBrimeVik(
                                activity.orderDetail.getNo()), entity);
            } else {
                OrderMultiToWrittenOffActivity.fillBrimeVik(activity,
                        CallbackDispatcher.getInstance().getCustomBrimeVik(
                                activity.orderDetail.getNo(),
                                entity.getServiceProjectNo()), entity);
            }
            activity.writtenOffFeeAdapter.add(entity);
        } else {
            activity.writtenOffFeeAdapter.remove(entity);
            // Stored records are deleted only when the work status string is "4" or "8". For any
            // other status the entry just leaves the adapter.
            if ("4".equals(activity.orderDetail.getWorkStatus()) || "8".equals(
                    activity.orderDetail.getWorkStatus())) {
                if (entity.isOtherEntity()) {
                    CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                    String no = activity.orderDetail.getNo();
                    ((DataBaseUtil) dispatcher.target).deleteAdditionOtherFee(no);
                    activity.viewModel.brimeVik = null;
                } else {
                    CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                    String no = activity.orderDetail.getNo();
                    String serviceProjectNo = entity.getServiceProjectNo();
                    ((DataBaseUtil) dispatcher.target).deleteBrimeVik(no, serviceProjectNo);
                    activity.viewModel.removeBrimeVik(entity.getServiceProjectNo());
                }
            }
        }

        //判断列表是否显示
        activity.binding.brimeVik.feeTypeOneLayout
                .setVisibility(activity.writtenOffFeeAdapter.getItems().stream()
                        .anyMatch(new BrimeVikFilter(1)) ? View.VISIBLE : View.GONE);
        activity.binding.brimeVik.feeTypeTwoLayout
                .setVisibility(activity.writtenOffFeeAdapter.getItems().stream()
                        .anyMatch(new BrimeVikFilter(2)) ? View.VISIBLE : View.GONE);

        OrderMultiToWrittenOffActivity.refreshBrimeVikVisibility(activity);
    }

    @Override
    public void onImageRemoved(FileUploadEntity entity) {
        // The entity is removed, the remaining images are saved, and only then is the grid
        // redrawn, so the saved state matches what is shown.
        activity.brimeVikPhotoAdapter.fileList.remove(entity);
        OrderMultiToWrittenOffActivity.saveBrimeVikImages(activity);
        activity.brimeVikPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageClicked(FileUploadEntity entity, int type) {
        // A null entity opens the photo type sheet, while a non-null one opens a local preview of
        // its file path.
        if (entity == null) {
            DialogHelper.getInstance().showPhotoTypeSheet(activity,
                    new app.callback4.CallbackDispatcher(this, 20));
        } else {
            PreviewPhotoActivity.startPreviewLocal(activity, entity.getFilePath());
        }
    }

    @Override
    public void onFail(String fileName, String message) {
        DialogHelper.getInstance().dismissLoading();
        androidx.camera.video.CallbackUtils.showToast(4, message);
    }

    @Override
    public void onProgress(long progress, long total) {
    }

    @Override
    public void onSuccess(FileUploadEntity fileUpladEntity) {
        // Loading is dismissed first on both success and failure. On success the entity is
        // appended, the goods grid redrawn and the image URLs saved.
        DialogHelper.getInstance().dismissLoading();
        activity.goodPhotoAdapter.fileList.add(fileUpladEntity);
        activity.goodPhotoAdapter.notifyDataSetChanged();
        OrderMultiToWrittenOffActivity.saveGoodImageUrls(activity);
    }
}
