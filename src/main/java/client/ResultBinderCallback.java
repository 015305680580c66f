package client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a remote call answers on: the status it sends (code 1) completes the task, with no
 * result on success and an ApiException otherwise.
 */
public final class ResultBinderCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final TaskCompletionSource task;

    public ResultBinderCallback(TaskCompletionSource task) {
        this.task = task;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
        if (status != null && status.isSuccess()) {
            task.trySetResult(null);
        } else {
            task.trySetException(new ApiException(status == null ? Status.RESULT_INTERNAL_ERROR : status));
        }
        return true;
    }
}
