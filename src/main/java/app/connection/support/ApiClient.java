package app.connection.support;

import android.os.IInterface;

import java.util.Collections;
import java.util.Set;

/**
 * A client of a remote service: the scopes it asks for, who hears of a failed connection, and
 * the service interface once it is bound.
 */
public abstract class ApiClient {
    public Set scopes = Collections.emptySet();
    public CallbackAdapter connectionFailedCallback;
    public IInterface service;

    /**
     * Asks the remote side for its service with the given account and scopes.
     */
    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    /**
     * The oldest version of the remote side that serves this client.
     */
    public abstract int getMinVersion();

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    public void disconnect(String reason) {
        service = null;
    }
}
