package app.remote;

import android.os.RemoteException;

import app.connection.support.ApiClient;

/**
 * A call made on a connected client's service; the result goes to the completion source.
 */
public interface RemoteCall {
    void sendParcel(ApiClient client, Object completion) throws RemoteException;
}
