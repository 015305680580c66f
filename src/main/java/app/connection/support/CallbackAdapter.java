/*
 * Wraps one target object and implements many callback and provider interfaces, each method
 * casting target to the one type it serves: Play services connection reports, Firebase component
 * factories, camera task continuations, job completion, order list choices, upload results and
 * dialog choices. Only the methods that match the target's actual type work; any other throws
 * ClassCastException at the cast.
 */
package app.connection.support;

import android.content.Context;

import app.camera.CallbackHandler;
import app.click.ActionCallback;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dispatch.LoginSession;
import app.push.ApiRepository;
import app.scope.ScopedProviderType;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.util.callback.ResultCallback;
import app.writtenoff.callbacks.MoreInfoCallbacks;
import storage.DelegatingKeyValueStore;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderTimeOutFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeWrittenOffFragment;
import com.selsavex.intelligentsteward.worker.fragment.unauthen.UnauthenticatedFragment;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import jobs.Job;

import callbacks.EngineJobCallback;
import engine.CameraEngine;
import jobs.JobCallback;
import jobs.JobRunner;
import jobs.JobScheduler;
import adapterhelper.OrderTypeSelectListener;
import api.connection.ConnectionFailedListener;
import preview.CameraOpenedTask;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CallbackAdapter implements BaseGmsClient.ConnectionProgressReportCallbacks, FileUploadCallback, ActionCallback, ResultCallback, IndexSelectListener, OnCompleteListener, OrderTypeSelectListener, TabPageModel, SuccessContinuation, ScopedProviderType, ComponentFactory {
    /**
     * Set once in the constructor; the type it must have depends on which method is called.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Code 0 is ConnectionResult.SUCCESS: the ApiClient then requests its remote service with its
     * own scopes. Other codes go to the listener inside the client's connectionFailedCallback
     * adapter, and are dropped when that adapter is null.
     */
    @Override
    public void onReportServiceBinding(ConnectionResult result) {
        if (result.getErrorCode() == 0) {
            ApiClient client = ((ApiClient)this.target);
            client.getRemoteService(null, client.scopes);
        } else {
            CallbackAdapter failedCallback = ((ApiClient) this.target).connectionFailedCallback;
            if (failedCallback != null) {
                ((ConnectionFailedListener) failedCallback.target).onConnectionFailed(result);
            }
        }
    }

    /**
     * Ignores the container; the registered component is always this wrapped object, which get
     * also returns.
     */
    @Override
    public Object create(ComponentContainer container) {
        return this.target;
    }

    /**
     * Logs the opened camera's options, posts a CameraOpenedTask to the CameraView so it runs on
     * the UI thread, and returns a completed task with a null result. Null options throw, which
     * fails the continued task.
     */
    @Override
    public Task then(Object value) {
        CameraOptions options = (CameraOptions) value;
        if (options != null) {
            CallbackHandler handler = (CallbackHandler)((CameraEngine)this.target).callback;
            ((CameraLogger)handler.payload).i("dispatchOnCameraOpened", options);
            ((CameraView)handler.extra).post(new CameraOpenedTask(handler, options));
            return Tasks.forResult(null);
        } else {
            throw new RuntimeException("Null options!");
        }
    }

    @Override
    public Object get() {
        return this.target;
    }

    /**
     * Tab data is the write-off fragment's own tabEntities list.
     */
    @Override
    public List getData() {
        return ((OrderToBeWrittenOffFragment)this.target).tabEntities;
    }

    @Override
    public TabIndicator getIndicatorView() {
        return null;
    }

    /**
     * Saves the chosen order type per worker, then refreshes the child lists. The key joins a
     * fixed prefix with the worker number, so worker W01 writes orderOrderByType_W01. Any
     * exception while saving is swallowed, so the cache update and the refresh still run.
     */
    @Override
    public void onOrderTypeSelected(ItemEntity item, int position) {
        OrderListViewModel viewModel = ((OrderListFragment) this.target).orderListViewModel;
        viewModel.getClass();

        String partnerCode = LoginSession.getInstance().getWorkerNo();
        if (item != null) {
            try {
                // Double-checked creation: the second check under the class lock stops two racing
                // threads from each making a store.
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                DelegatingKeyValueStore.instance.putString(
                        "orderOrderByType_" + partnerCode, JSON.toJSONString(item)
                );
            } catch (Exception ignored) {
            }
        }

        // Set even for a null item, which clears the cached type while the saved value stays as it
        // was.
        viewModel.cachedOrderType = item;

        ((OrderListFragment) this.target).notifyChildFragments();
    }

    /**
     * Records the picked service type on the fragment, then reloads its order list; position is
     * unused.
     */
    @Override
    public void onResult(int position, String serviceType) {
        OrderTimeOutFragment fragment = (OrderTimeOutFragment)this.target;
        fragment.timeOutType = serviceType;
        fragment.loadOrderList(true, true);
    }

    /**
     * Turns the finished task into the outcome of the job's own source: its exception, a
     * CancellationException when it was cancelled, or its result. The job leaves the scheduler
     * only after that, under scheduler.lock.
     */
    @Override
    public void onComplete(Task result) {
        Exception error = result.getException();
        if (error != null) {
            JobScheduler.LOG.e(((JobRunner) this.target).job.name.toUpperCase(), "- Finished with ERROR.", error);

            JobRunner holder = (JobRunner)this.target;
            Job scope = holder.job;
            // Only jobs flagged dispatchExceptions also report the error to the camera engine,
            // whose scheduler callback must be an EngineJobCallback.
            if (scope.dispatchExceptions) {
                JobCallback callback = holder.scheduler.callback;
                CameraEngine.dispatchError(((EngineJobCallback) callback).engine, error, false);
            }

            ((JobRunner) this.target).job.source.setException(error);
        } else {
            if (result.isCanceled()) {
                // Aborted.
                JobScheduler.LOG.i(((JobRunner) this.target).job.name.toUpperCase(), "- Finished because ABORTED.");
                ((JobRunner) this.target).job.source.setException(new CancellationException());
            } else {
                // Successful completion.
                JobScheduler.LOG.i(((JobRunner) this.target).job.name.toUpperCase(), "- Finished.");
                ((JobRunner) this.target).job.source.setResult(result.getResult());
            }
        }

        synchronized (((JobRunner) this.target).scheduler.lock) {
            JobScheduler.removeJob(((JobRunner) this.target).scheduler, ((JobRunner) this.target).job);
        }
    }

    /**
     * A fresh image path is kept on the fragment and sent with the capture request, so both use
     * the same path. Request codes are enum ordinals, so reordering OrderDetailRequestCode changes
     * the numbers sent.
     */
    @Override
    public void onConfirm() {
        MoreInfoCallbacks callbacks = (MoreInfoCallbacks)this.target;
        callbacks.fragment.photoPath = FileUtil.getInstance().newImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(callbacks.fragment.getActivity(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal(), callbacks.fragment.photoPath);
    }

    /**
     * Shows the failure message as a toast; keyForProgress is unused.
     */
    @Override
    public void onFail(String keyForProgress, String message) {
        androidx.camera.video.CallbackUtils.showToast(4, message);
    }

    @Override
    public void onProgress(long current, long max) {
    }

    /**
     * Closes the loading dialog, stores the uploaded file path as the fee video URL, persists the
     * order detail and shows the video, in that order.
     */
    @Override
    public void onSuccess(FileUploadEntity uploadEntity) {
        DialogHelper.getInstance().dismissLoading();
        WrittenOffMoreInfoFragment fragment = (WrittenOffMoreInfoFragment)this.target;
        fragment.orderDetail.setFeeVideoUrl(uploadEntity.getFilePath());
        fragment.persistOrderDetail(fragment.orderDetail);
        fragment.showVideo(uploadEntity);
    }

    /**
     * Album choice asks for image pick permission with the photo-album request code, which is also
     * an enum ordinal.
     */
    @Override
    public void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(((MoreInfoCallbacks)this.target).fragment.getActivity(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal());
    }

    /**
     * Only index 1 acts, logging the worker out and setting the badge count to 0; other indices do
     * nothing.
     */
    @Override
    public void onSelect(int index) {
        if (index == 1) {
            LoginSession.getInstance().logout(((UnauthenticatedFragment)this.target).getActivity());
            ApiRepository.getInstance().getClass();
            ApiRepository.setBadgeNum2(((UnauthenticatedFragment)this.target).context, 0);
        }
    }

    /**
     * Creates a new HomeTodayTypeTabView from the fragment's context on every call.
     */
    @Override
    public TabRenderer getTabRenderer() {
        OrderToBeWrittenOffFragment fragment = (OrderToBeWrittenOffFragment)this.target;
        int defaultTabIndex = OrderToBeWrittenOffFragment.DEFAULT_TAB_INDEX;
        Context context = fragment.context;
        return new HomeTodayTypeTabView(context);
    }
}
