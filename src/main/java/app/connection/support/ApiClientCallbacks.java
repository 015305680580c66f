package app.connection.support;

import android.os.IInterface;

/**
 * The remote account accessor that a client signs in with; ServiceStub and ServiceProxy are its
 * binder sides.
 */
public interface ApiClientCallbacks extends IInterface {
}
