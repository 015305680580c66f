/*
 * Four small mappings for the write-off screen, chosen by mode. Mode 0 wraps a path in a
 * FileUploadEntity, and mode 2 unwraps a FileUploadEntity back to its path. The default mode takes
 * a product's F_Id. Mode 1 starts the comment photo upload from a location.
 */
package app.order.callbacks;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import app.callback.DispatchingListener;
import app.upload.FileUploader;

import java.util.function.Function;

public final class WrittenOffMapper implements Function {
    public final OrderMultiToWrittenOffActivity activity;
    public final int mode;

    public WrittenOffMapper(OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity, int i) {
        this.mode = i;
        this.activity = orderMultiToWrittenOffActivity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                String path = (String) obj;
                return new FileUploadEntity(path);
            case 1:
                LocationInfo locationInfo = (LocationInfo) obj;
                int index = OrderMultiToWrittenOffActivity.DEFAULT_INDEX;
                OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity = this.activity;
                // Mode 1 shows loading and uploads the activity's comment photo temp path. It
                // passes "3" and the location's latitude and longitude, turned into strings by
                // concatenation. The result goes to a DispatchingListener bound to the activity,
                // and the mapper itself returns null.
                orderMultiToWrittenOffActivity.showDefaultLoading();
                FileUploader.getInstance().uploadFilePath(orderMultiToWrittenOffActivity.commentPhotoTempPath, "3", "" + locationInfo.getLatitude(), "" + locationInfo.getLongitude(), new DispatchingListener(this.activity, 19));
                return null;
            case 2:
                return ((FileUploadEntity) obj).getFilePath();
            default:
                return ((ProductInfoEntity) obj).getF_Id();
        }
    }
}
