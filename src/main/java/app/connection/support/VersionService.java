/*
 * Binder interface with two remote calls: one returns an int version, the other returns the remote
 * service interface.
 */
package app.connection.support;

import android.os.IInterface;
import android.os.RemoteException;

import app.remote.BinderInterface;

public interface VersionService extends IInterface {
    public int getVersion() throws RemoteException;

    public BinderInterface getService() throws RemoteException;
}
