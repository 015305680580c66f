package app.connection.support;

import android.os.IInterface;

/** The remote account accessor that a client signs in with. */
public interface ApiClientCallbacks extends IInterface {
}
