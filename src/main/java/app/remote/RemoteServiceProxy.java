/*
 * Passes a binder, its interface descriptor and a transaction version unchanged to StubBase, and
 * adds no members of its own.
 */
package app.remote;

import android.os.IBinder;

import binder.StubBase;

public final class RemoteServiceProxy
        extends StubBase
        implements IRemoteService {

    public RemoteServiceProxy(
            IBinder iBinder,
            String descriptor,
            int transactionVersion
    ) {
        super(
                iBinder,
                descriptor,
                transactionVersion
        );
    }
}
