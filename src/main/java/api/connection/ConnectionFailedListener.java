/*
 * Receives connection-failure callbacks for one client and hands each one to the manager's handler
 * as a ConnectionRequest, so the failure is not processed on the calling thread.
 * handleSignInFailure must run on the connection's handler thread: it looks up the client
 * registered under clientKeyHolder, disconnects it, and passes the result on to that connection's
 * failure handling.
 */
package api.connection;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import app.connection.support.ApiClient;
import app.connection.support.ApiClientCallbacks;
import app.connection.support.ConnectionFailureCallbacks;
import util.Preconditions;

public final class ConnectionFailedListener implements ConnectionFailureCallbacks {
    public final GoogleApiManager apiManager;
    public final com.google.android.gms.common.api.Api.AnyClient clientKey;
    public final ClientConnectionKey clientKeyHolder;
    public ApiClientCallbacks signInResult = null;
    public Set pendingKeys = null;
    public boolean isConnecting = false;

    public ConnectionFailedListener(GoogleApiManager manager, ApiClient client, ClientConnectionKey key) {
        this.apiManager = manager;
        this.clientKey = client;
        this.clientKeyHolder = key;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Posting defers the failure to the manager's handler instead of handling it on the thread
        // that reported it.
        apiManager.handler.post(new ConnectionRequest(this, result));
    }

    public final void handleSignInFailure(ConnectionResult result) {
        // The connection is looked up by key on each call; if none is registered, the failure is
        // dropped silently.
        ClientConnection clientConnection = (ClientConnection) apiManager.clients.get(this.clientKeyHolder);
        if (clientConnection != null) {
            Preconditions.checkHandlerThread(clientConnection.manager.handler);
            ApiClient client = clientConnection.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + result);
            // The client is disconnected before the failure is passed on, here with a null second
            // argument.
            clientConnection.handleConnectionFailure(result, null);
        }
    }
}
