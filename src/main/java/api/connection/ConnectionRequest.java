package api.connection;

import com.google.android.gms.common.ConnectionResult;

/** Hands a failed connection result to the client's connection on the manager's handler thread. */
public final class ConnectionRequest implements Runnable {
    public final ConnectionFailedListener listener;
    public final ConnectionResult result;

    public ConnectionRequest(ConnectionFailedListener listener, ConnectionResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        ClientConnection connection = (ClientConnection) listener.apiManager.clients.get(listener.clientKeyHolder);
        if (connection != null) {
            connection.handleConnectionFailure(result, null);
        }
    }
}
