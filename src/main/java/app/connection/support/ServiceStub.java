/*
 * Base stub for ApiClientCallbacks implementations, built with a null descriptor and flags of 0.
 */
package app.connection.support;

import ipc.BinderStub;

public abstract class ServiceStub extends BinderStub implements ApiClientCallbacks {
    public static final int FLAGS = 0;

    protected ServiceStub() {
        super(null, FLAGS);
    }
}
