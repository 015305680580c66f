package app.selection;

import androidx.fragment.app.DialogFragment;

import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.order.callbacks.ExceptionDetailClickListener;
import geometry.StringUtils;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;

import java.util.function.BiFunction;

/**
 * Upload-type choice on the worker's exception detail screen: take a photo (request 1), pick one
 * (2), record a video (3) or pick one (4); the screen's result handler uploads what comes back.
 */
public final class SelectionCallback implements BiFunction {
    public final ExceptionDetailClickListener listener;
    public final int kind;

    public SelectionCallback(ExceptionDetailClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object dialog, Object selected) {
        ExceptionDetailActivity activity = listener.activity;
        ItemEntity item = (ItemEntity) selected;
        if ("photo".equals(item.getValue())) {
            // The screen reads the capture path back from orderNo when request 1 returns.
            activity.orderNo = FileUtil.getInstance().generateTempImagePath();
            MediaPickerHelper.getInstance().requestCapturePermission(activity, 1, activity.orderNo);
        } else if ("video".equals(item.getValue())) {
            StringUtils.recordVideo(activity, 3);
        } else if ("album_photo".equals(item.getValue())) {
            MediaPickerHelper.getInstance().requestImagePickPermission(activity, 2);
        } else if ("album_video".equals(item.getValue())) {
            MediaPickerHelper.getInstance().requestVideoPickPermission(activity, 4);
        }
        ((DialogFragment) dialog).dismiss();
        return null;
    }
}
