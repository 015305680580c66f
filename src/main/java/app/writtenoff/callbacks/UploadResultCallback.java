/*
 * Serves several unrelated callback roles through one Object target, whose type depends on how the
 * instance was built. Order-list paging and input reload a BaseOrderListFragment or
 * OrderToBeBookedFragment. Upload results either update a WrittenOffMoreInfoFragment's extra
 * photos (mode 0) or delete a LocalImageHolder's file. The TypedArray constructor instead stores a
 * camera filter in target. Each method casts target to the type it needs, so a callback that
 * reaches an instance built for another role throws ClassCastException.
 */
package app.writtenoff.callbacks;

import android.content.res.TypedArray;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeBookedFragment;
import com.otaliastudios.cameraview.R;

import java.io.File;

import app.click.FileUploadCallback;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.image.LocalImageHolder;
import app.input.InputCallback;

/**
 * 上传结果及列表回调
 */
public final class UploadResultCallback implements FileUploadCallback, InputCallback, callback.InputCallback {

    public final int mode;
    /**
     * Not final, because the TypedArray constructor first sets it to null and then to a filter or
     * the fallback.
     */
    public Object target;

    /**
     * 0-图片上传后刷新列表 其他-上传后删除本地文件
     */
    public UploadResultCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onLoadMore() {
        ((BaseOrderListFragment) target).loadOrderList(false, false);
    }

    @Override
    public void onInput(int position, String keyword) {
        OrderToBeBookedFragment fragment = (OrderToBeBookedFragment) target;
        // Outside home mode the keyword is ignored and nothing reloads.
        if (fragment.isHomeMode) {
            fragment.timeOutType = keyword;
            fragment.loadOrderList(true, true);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(FileUploadEntity result) {
        switch (mode) {
            case 0: {
                DialogHelper.getInstance().dismissLoading();
                ((WrittenOffMoreInfoFragment) target).additionPhotoAdapter.fileList.add(result);
                ((WrittenOffMoreInfoFragment) target).additionPhotoAdapter.notifyDataSetChanged();
                WrittenOffMoreInfoFragment.syncBrimeVikImgs(((WrittenOffMoreInfoFragment) target));
                break;
            }
            default: {
                FileUtil.getInstance();
                File file = ((LocalImageHolder) target).file;
                // Outside mode 0, a successful upload removes the holder's local file if it is
                // still there.
                if (file.exists()) {
                    file.delete();
                }
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onFail(String errorCode, String errorMsg) {
        switch (mode) {
            // Only mode 0 reacts to a failure, by closing the loading dialog and showing errorMsg;
            // in other modes the local file is left in place.
            case 0: {
                DialogHelper.getInstance().dismissLoading();
                androidx.camera.video.CallbackUtils.showToast(4, errorMsg);
                break;
            }
        }
    }

    @Override
    public void onProgress(long progress, long total) {
    }

    /**
     * 从 CameraView 属性中解析滤镜，失败时使用默认滤镜
     */
    public UploadResultCallback(TypedArray initAttr) {
        mode = 4;
        target = null;
        String initClass = initAttr.getString(R.styleable.CameraView_cameraFilter);
        // Any exception falls back to NoFilter: a missing attribute (null name), an unknown class, a
        // failed instantiation or a class that is not a Filter.
        try {
            target = (com.otaliastudios.cameraview.filter.Filter) Class.forName(initClass).newInstance();
        } catch (Exception e) {
            target = new com.otaliastudios.cameraview.filter.NoFilter();
        }
    }
}
