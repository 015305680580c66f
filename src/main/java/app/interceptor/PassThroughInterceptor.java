/*
 * Interceptor that leaves every message unchanged: it returns the same instance it receives and
 * ignores the encode options. A single shared instance is built when the class loads.
 */
package app.interceptor;

import encode.EncodeOptions;

import app.callback2.ResourceMessage;

public final class PassThroughInterceptor implements ResourceInterceptor {
    public static final PassThroughInterceptor INSTANCE;

    @Override
    public final ResourceMessage intercept(final ResourceMessage message, final EncodeOptions chain) {
        return message;
    }
    
    static {
        INSTANCE = new PassThroughInterceptor();
    }
}
