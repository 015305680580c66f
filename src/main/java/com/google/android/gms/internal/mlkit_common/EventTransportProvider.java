/*
 * Supplies the factory's encoder on each get() call, choosing the payload encoding from the kind
 * fixed at construction.
 */
package com.google.android.gms.internal.mlkit_common;

import app.dispatch.AppDispatcher;
import encoding.PayloadEncoding;
import inject.Provider;

/**
 * Makes the logging transport of a factory: case 0 in JSON, case 1 in proto.
 */
public final class EventTransportProvider implements Provider {
    public final AppDispatcher factory;
    public final int encodingKind;

    public EventTransportProvider(AppDispatcher factory, int a) {
        this.factory = factory;
        this.encodingKind = a;
    }

    /**
     * Asks the factory for an encoder on every call, since this provider keeps no result of its
     * own.
     */
    @Override
    public final Object get() {
        switch (this.encodingKind) {
            case 0:
                return this.factory.createEncoder(new PayloadEncoding("json"), null);
            // Every kind other than 0 lands here, so an unexpected value such as 2 yields a proto
            // encoder rather than an error.
            default:
                return this.factory.createEncoder(new PayloadEncoding("proto"), null);
        }
    }
}
