package client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The status callback a remote call answers on: the status completes the task, with no result on
 * success and an ApiException otherwise.
 */
public final class ResultBinderCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource task;

    public ResultBinderCallback(TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.trySetResultOrApiException(status, null, task);
    }
}
