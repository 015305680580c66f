/*
 * Defines the abstract base for a queued remote operation tagged with an integer id. Subclasses
 * decide whether they can run on a ClientConnection, which features they need, how to execute, and
 * how to fail with a Status or with a RuntimeException.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.ui.ActionHandler;

public abstract class RemoteCallTask {
    public final int operationId;

    public RemoteCallTask(int taskType) {
        this.operationId = taskType;
    }

    public static Status statusFromRemoteException(RemoteException exception) {
        // Every RemoteException becomes status code 19, with a message of its simple class name
        // and localized message, e.g. "DeadObjectException: " plus that message.
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract boolean canRun(ClientConnection queue);

    public abstract Feature[] getRequiredFeatures(ClientConnection queue);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void runOn(ClientConnection queue) throws DeadObjectException;

    public abstract void notifyComplete(ActionHandler handler, boolean flag);
}
