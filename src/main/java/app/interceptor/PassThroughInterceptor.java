package app.interceptor;

import encode.EncodeOptions;

import app.callback2.Message2;

public final class PassThroughInterceptor implements Interceptor2 {
    public static final PassThroughInterceptor INSTANCE;

    /**
     * Returns the input unchanged and never touches chain.
     */
    @Override
    public final Message2 intercept(final Message2 message, final EncodeOptions chain) {
        return message;
    }
    
    static {
        INSTANCE = new PassThroughInterceptor();
    }
}
