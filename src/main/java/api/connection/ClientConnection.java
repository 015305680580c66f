package api.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.Queue;

import app.connection.support.ApiClient;

/** One client's connection: the calls queued on it until the client is connected. */
public final class ClientConnection {
    public final GoogleApiManager manager;
    public final ApiClient client;
    public final Queue<RemoteCallTask> queue = new ArrayDeque<>();

    public ClientConnection(GoogleApiManager manager, ApiClient client) {
        this.manager = manager;
        this.client = client;
    }

    /** A failed connection fails every queued call with the result's code and message. */
    public void handleConnectionFailure(ConnectionResult result, Exception error) {
        Status status = new Status(result.getErrorCode(), error != null ? error.getMessage() : result.getErrorMessage());
        while (!queue.isEmpty()) {
            queue.poll().failWithStatus(status);
        }
    }
}
