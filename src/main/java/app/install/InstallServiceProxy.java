package app.install;

import android.os.IBinder;

import app.binder.BinderProxy;

/**
 * Calls of the module install service, sent to its binder.
 */
public final class InstallServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public InstallServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
