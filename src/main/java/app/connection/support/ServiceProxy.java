/*
 * Client-side binder proxy typed as ApiClientCallbacks, passing the binder, descriptor and flag
 * straight to BinderProxy.
 */
package app.connection.support;

import android.os.IBinder;

import ipc.BinderProxy;

public final class ServiceProxy extends BinderProxy implements ApiClientCallbacks {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
