package com.google.android.gms.internal.mlkit_common;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * One logger per ML Kit library's logging options, made on first use.
 */
public final class MlKitLoggerMap extends LazyInstanceMap {
    public final int kind;

    public MlKitLoggerMap(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create(Object options) {
        return new MlKitEventLogger(MlKitContext.getInstance().getApplicationContext(), (MlKitLoggingOptions) options);
    }
}
