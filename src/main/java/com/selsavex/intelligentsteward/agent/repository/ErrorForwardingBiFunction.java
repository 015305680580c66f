/*
 * Forwards two arguments, cast to String, to a wrapped fail callback so that it can be passed
 * where a raw BiFunction is expected; the type does not change the behaviour, and apply always
 * returns null.
 */
package com.selsavex.intelligentsteward.agent.repository;

import java.util.function.BiFunction;

public final class ErrorForwardingBiFunction implements BiFunction {
    public final int type;
    public final BiFunction failCallback;

    public ErrorForwardingBiFunction(BiFunction failCallback, int type) {
        this.type = type;
        this.failCallback = failCallback;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        BiFunction failCallback = this.failCallback;
        switch (this.type) {
            case 0:
                if (failCallback != null) {
                    // A non-String argument throws ClassCastException here, while null passes the
                    // cast.
                    failCallback.apply((String) obj, (String) obj2);
                }
                return null;
            default:
                if (failCallback != null) {
                    failCallback.apply((String) obj, (String) obj2);
                }
                return null;
        }
    }
}
