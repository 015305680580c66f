package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import app.dispatch.AppDispatcher;

/**
 * The event logger of one ML Kit library: its options and the transport its events leave by.
 */
public final class MlKitEventLogger {
    public final Context context;
    public final MlKitLoggingOptions options;
    public final AppDispatcher transport;

    public MlKitEventLogger(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
        this.transport = new AppDispatcher(context, options);
    }
}
