/*
 * A local binder that the module install service calls back on. Each incoming transaction settles
 * the Play services task behind completion.
 */
package app.install;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder that the module install service answers on: a successful status completes the
 * task, any other fails it with that status.
 */
public final class ResponseCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks";
    public final TaskCompletionSource completion;
    public final int type;

    public ResponseCallback(TaskCompletionSource completion, int type) {
        this.completion = completion;
        this.type = type;
        // Registering under the descriptor lets a same-process queryLocalInterface get this object
        // back directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // The caller's interface token must match the descriptor, or enforceInterface throws.
        data.enforceInterface(DESCRIPTOR);
        // A zero int marks an absent status, and a missing status fails the task with
        // RESULT_INTERNAL_ERROR.
        Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
        if (status != null && status.isSuccess()) {
            this.completion.setResult(null);
        } else {
            this.completion.setException(new ApiException(status == null ? Status.RESULT_INTERNAL_ERROR : status));
        }
        return true;
    }
}
