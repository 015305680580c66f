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
import com.google.android.gms.internal.mlkit_vision_barcode.ve;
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
import com.otaliastudios.cameraview.CameraView;

import async.CompleteListener;
import async.CompleteResult;
import async.CompletedResult;
import async.OpenCameraCallback;
import callbacks.EngineJobCallback;
import engine.CameraEngine;
import jobs.Job;
import jobs.JobCallback;
import jobs.JobRunner;
import jobs.JobScheduler;
import listeners.ConnectionFailedListener;
import owner.OwnerProvider;
import owner.OwnerRequest;
import preview.CameraOpenedTask;
import preview.CameraSettings;
import preview.EventLogger;
import upload.UploadProgressListener;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One adapter for many callback interfaces. Each method casts target to the type it needs, so a
 * target of the wrong type throws ClassCastException.
 */
public final class CallbackAdapter implements BooleanResultCallback, FileUploadCallback, ActionCallback, ResultCallback, IndexSelectListener, CompleteListener, UploadProgressListener, TabPageModel, OpenCameraCallback, ScopedProviderType, OwnerProvider, adapterhelper.OrderTypeSelectListener {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onConnectionResult(ConnectionResult result) {
        // When result.b is 0, asks for the remote service with the client's scopes. Otherwise the
        // result goes to the failure callback, if one is set.
        if (result.b == 0) {
            ApiClient client = ((ApiClient)this.target);
            client.getRemoteService(null, client.scopes);
        } else {
            // The failure callback is itself an adapter whose target must be a
            // ConnectionFailedListener.
            CallbackAdapter failedCallback = ((ApiClient) this.target).connectionFailedCallback;
            if (failedCallback != null) {
                ((ConnectionFailedListener) failedCallback.target).onConnectionFailed(result);
            }
        }
    }

    @Override
    public Object getOwner(OwnerRequest request) {
        return this.target;
    }

    @Override
    public CompletedResult onOpenCamera(Object value) {
        CameraSettings options = (CameraSettings) value;
        // Null options throw instead of being dispatched.
        if (options != null) {
            CallbackHandler handler = (CallbackHandler)((CameraEngine)this.target).callback;
            ((EventLogger)handler.payload).log(1, "dispatchOnCameraOpened", options);
            ((CameraView)handler.extra).j.post(new CameraOpenedTask(handler, options));
            return ve.u(null);
        } else {
            throw new RuntimeException("Null options!");
        }
    }

    @Override
    public Object get() {
        return this.target;
    }

    @Override
    public List getData() {
        return ((OrderToBeWrittenOffFragment)this.target).tabEntities;
    }

    @Override
    public TabIndicator getIndicatorView() {
        // Supplies no indicator view.
        return null;
    }

    @Override
    public void onOrderTypeSelected(ItemEntity item, int position) {
        OrderListViewModel viewModel = ((OrderListFragment) this.target).orderListViewModel;
        // Fails with NullPointerException here if the fragment has no view model.
        viewModel.getClass();

        String partnerCode = LoginSession.getInstance().getWorkerNo();
        // A null item is not saved but still becomes the cached order type.
        if (item != null) {
            try {
                // Creates the store lazily, checking again under the class lock so only one
                // instance is made.
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                // Keyed per worker: worker "W1" gives "orderOrderByType_W1". A failed save is
                // ignored, so the selection still applies.
                DelegatingKeyValueStore.instance.putString(
                        "orderOrderByType_" + partnerCode, JSON.toJSONString(item)
                );
            } catch (Exception ignored) {
            }
        }

        viewModel.cachedOrderType = item;

        ((OrderListFragment) this.target).notifyChildFragments();
    }

    @Override
    public void onResult(int position, String serviceType) {
        OrderTimeOutFragment fragment = (OrderTimeOutFragment)this.target;
        fragment.timeOutType = serviceType;
        // Reloads the list with the new type.
        fragment.loadOrderList(true, true);
    }

    @Override
    public void onTaskFinished(CompleteResult result) {
        // An error or a cancellation ends the job's source with an exception. Otherwise its task
        // gets the result.
        Exception error = result.getError();
        if (error != null) {
            JobScheduler.LOG.log(2, ((JobRunner) this.target).job.name.toUpperCase(), "- Finished with ERROR.", error);

            JobRunner holder = (JobRunner)this.target;
            Job scope = holder.job;
            // Errors reach the engine only for jobs that opt in.
            if (scope.dispatchExceptions) {
                JobCallback callback = holder.scheduler.callback;
                CameraEngine.dispatchError((CameraEngine) ((EngineJobCallback) callback).engine, error, false);
            }

            ((JobRunner) this.target).job.source.setException(error);
        } else {
            // With no error, the result must be a CompletedResult.
            if (((CompletedResult) result).canceled) {
                // Aborted.
                JobScheduler.LOG.log(1, ((JobRunner) this.target).job.name.toUpperCase(), "- Finished because ABORTED.");
                ((JobRunner) this.target).job.source.setException(new CancellationException());
            } else {
                // Successful completion.
                JobScheduler.LOG.log(1, ((JobRunner) this.target).job.name.toUpperCase(), "- Finished.");
                ((JobRunner) this.target).job.source.task.setResult(result.getResult());
            }
        }

        // The job is removed under the scheduler lock, and only after its outcome is set.
        synchronized (((JobRunner) this.target).scheduler.lock) {
            JobScheduler.removeJob(((JobRunner) this.target).scheduler, ((JobRunner) this.target).job);
        }
    }

    @Override
    public void onConfirm() {
        MoreInfoCallbacks callbacks = (MoreInfoCallbacks)this.target;
        // The new path is kept on the fragment and passed to the capture request.
        callbacks.fragment.photoPath = FileUtil.getInstance().newImagePath();
        // The request code is an enum ordinal, so reordering the constants changes it.
        MediaPickerHelper.getInstance().requestCapturePermission(callbacks.fragment.getActivity(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal(), callbacks.fragment.photoPath);
    }

    @Override
    public void onFail(String keyForProgress, String message) {
        androidx.camera.video.q_2.t(4, message);
    }

    @Override
    public void onProgress(long current, long max) {
    }

    @Override
    public void onSuccess(FileUploadEntity uploadEntity) {
        DialogHelper.getInstance().dismissLoading();
        WrittenOffMoreInfoFragment fragment = (WrittenOffMoreInfoFragment)this.target;
        // Stores the URL before the refresh so the refreshed view shows it.
        fragment.moreInfo.setFeeVideoUrl(uploadEntity.getFilePath());
        fragment.refreshMoreInfo(fragment.moreInfo);
        fragment.onFeeVideoUploaded(uploadEntity);
    }

    @Override
    public void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(((MoreInfoCallbacks)this.target).fragment.getActivity(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal());
    }

    @Override
    public void onSelect(int index) {
        // Only index 1 acts: it logs out and resets the badge count to 0.
        if (index == 1) {
            LoginSession.getInstance().logout(((UnauthenticatedFragment)this.target).getActivity());
            // Fails with NullPointerException if there is no repository instance.
            ApiRepository.getInstance().getClass();
            ApiRepository.setBadgeNum2(((UnauthenticatedFragment)this.target).context, 0);
        }
    }

    @Override
    public TabRenderer getTabRenderer() {
        OrderToBeWrittenOffFragment fragment = (OrderToBeWrittenOffFragment)this.target;
        int defaultTabIndex = OrderToBeWrittenOffFragment.DEFAULT_TAB_INDEX;
        Context context = fragment.context;
        return new HomeTodayTypeTabView(context);
    }
}
