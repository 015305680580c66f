/*
 * Server side of VersionService: dispatchTransaction answers code 1 with the service binder and
 * code 2 with the version, matching the codes the proxy sends, and returns false for any other
 * code.
 */
package app.connection.support;

import android.os.Parcel;

import impl.ServiceImpl;
import ipc.BinderStub;
import parcel.ParcelableHelper;
import app.remote.BinderInterface;

public abstract class VersionServiceStub extends BinderStub implements VersionService {
    public static final int FLAGS = 0;

    public VersionServiceStub(String descriptor, int flags) {
        super(descriptor, flags);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Both cases cast this to ServiceImpl, so only that subclass can serve these
                // calls; the no-exception header is written before the payload.
                BinderInterface service = ((ServiceImpl) this).getService();
                reply.writeNoException();
                ParcelableHelper.writeStrongInterface(reply, service);
                return true;
            case 2:
                ServiceImpl impl = (ServiceImpl) this;
                reply.writeNoException();
                reply.writeInt(impl.version);
                return true;
            default:
                return false;
        }
    }
}
