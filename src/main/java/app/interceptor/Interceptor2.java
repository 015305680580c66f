package app.interceptor;

import encode.EncodeOptions;

import app.callback2.Message2;

public interface Interceptor2 {
    /**
     * Returns the message to pass on. An implementation may return the input unchanged.
     */
    Message2 intercept(Message2 message, final EncodeOptions chain);
}
