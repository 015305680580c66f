package app.telemetry;

import android.os.IBinder;

import app.binder.BinderProxy;

/**
 * Proxy of the client telemetry logging service.
 */
public final class BinderProxyImpl extends BinderProxy {

    public BinderProxyImpl(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
