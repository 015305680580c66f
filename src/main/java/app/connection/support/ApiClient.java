package app.connection.support;

import android.os.IInterface;

import com.google.android.gms.common.api.Api;

import java.util.Collections;
import java.util.Set;

/**
 * A client of a Google Play services API: the remote service interface it is bound to, the
 * scopes it asks for and the callback told when the connection fails. Binding is done by Play
 * services, which is not on this device: getService() fails until a service is set.
 */
public class ApiClient implements Api.AnyClient {
    /** Play services 12.4.51, the oldest version the clients accept. */
    public static final int MIN_VERSION = 12451000;
    public Set scopes = Collections.emptySet();
    public CallbackAdapter connectionFailedCallback;
    public IInterface service;

    public IInterface getService() {
        if (this.service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return this.service;
    }

    public int getMinVersion() {
        return MIN_VERSION;
    }

    /** Asks for the remote service with the given scopes. */
    public void getRemoteService(Object accountAccessor, Set scopes) {
        this.scopes = scopes;
    }

    /** Drops the bound service; the reason tells why. */
    public void disconnect(String reason) {
        this.service = null;
    }
}
