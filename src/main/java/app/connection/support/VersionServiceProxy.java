/*
 * Client side of VersionService: each call takes a request parcel from obtainData, adds no
 * arguments and transacts with a code, 2 for the version and 1 for the service. It then reads the
 * answer from the reply parcel and recycles that parcel.
 */
package app.connection.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxy;
import app.remote.BinderInterface;
import app.remote.BinderInterfaceHelper;

public final class VersionServiceProxy extends BinderProxy implements VersionService {
    public VersionServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadException(data, 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final BinderInterface getService() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadException(data, 1);
        // BinderInterfaceHelper wraps the returned binder as a BinderInterface.
        BinderInterface service = BinderInterfaceHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }
}
