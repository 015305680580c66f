/*
 * Routes several unrelated callbacks through one object whose target is cast differently by each
 * entry point. The tab-page methods read the to-be-booked orders fragment, and the file-upload
 * success deletes the handler's local file. The generic success posts a camera-close task,
 * onResult sets the written-off fragment's audit filter and reloads its list, and applyResult
 * copies a pending payload into its holder. Each cast assumes a matching target, so the object
 * must be used only through the interface its target was built for.
 */
package orderlist;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeBookedFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeWrittenOffFragment;
import com.otaliastudios.cameraview.CameraView;

import camera.CameraCloseTask;

import cameraengine.CameraHolder;

import java.io.File;
import java.util.List;

import app.dialog.FileUtil;
import app.click.FileUploadCallback;
import app.callback3.ResultCallback;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;

import files.FileAddHandler;

import pending.PendingResult;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.otaliastudios.cameraview.CameraLogger;

import app.camera.CallbackHandler;

/** Shared callback; the type of its target depends on the interface it is used through. */
public final class MultiCallbackAdapter implements
        TabPageModel, FileUploadCallback, ResultCallback, app.util.callback.ResultCallback, OnSuccessListener {

    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public TabRenderer getTabRenderer() {
        OrderToBeBookedFragment fragment = (OrderToBeBookedFragment) target;
        int defaultZero4 = OrderToBeBookedFragment.DEFAULT_ZERO4;

        return new HomeTodayTypeTabView(fragment.context);
    }

    @Override
    public List getData() {
        OrderToBeBookedFragment fragment = (OrderToBeBookedFragment) target;
        return fragment.tabEntities;
    }

    @Override
    public TabIndicator getIndicatorView() {
        return null;
    }

    @Override
    public void onFail(String fileType, String fileSize) {}

    @Override
    public void onProgress(long progress, long max) {}

    @Override
    public void onSuccess(FileUploadEntity result) {
        FileUtil.getInstance();
        FileAddHandler handler = (FileAddHandler) target;
        File file = handler.file;

        // The local file is removed after a successful upload; the upload entity itself is not
        // consulted.
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void onSuccess(Object data) {
        CameraHolder holder = (CameraHolder) target;
        Void result = (Void) data;
        // The handler carries the logger in payload and the camera view in extra, and both casts
        // rely on how it was filled.
        CallbackHandler handler = (CallbackHandler) holder.handler;
        CameraLogger logger = (CameraLogger) handler.payload;
        logger.i("dispatchOnCameraClosed");
        CameraView cameraView = (CameraView) handler.extra;
        // Posting to the view runs the close task later on the view's UI thread rather than in
        // this callback.
        cameraView.post(new CameraCloseTask(handler));
    }

    @Override
    public void onResult(int code, String message) {
        OrderToBeWrittenOffFragment fragment = (OrderToBeWrittenOffFragment) target;
        // The callback's message becomes the fragment's audit filter before the reload, and the
        // code plays no part.
        fragment.isAudit = message;
        fragment.loadOrderList(true, true);
    }

    public void applyResult(Task result) {
        PendingResult pendingResult = (PendingResult) target;
        // The payload is stored when the task succeeded or forced is set; otherwise the holder
        // keeps its prior value.
        if (result.isSuccessful() || pendingResult.forced) {
            pendingResult.holder.value = pendingResult.payload;
        }
    }
}
