package app.connection.support;

import com.google.android.gms.common.ConnectionResult;

/** Told when a client's connection to its service fails. */
public interface ConnectionFailureCallbacks {
    void onConnectionFailed(ConnectionResult result);
}
