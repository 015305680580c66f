/*
 * Hook that takes a resource message and encode options and returns the message to use next.
 */
package app.interceptor;

import encode.EncodeOptions;

import app.callback2.ResourceMessage;

public interface ResourceInterceptor {
    ResourceMessage intercept(ResourceMessage message, final EncodeOptions chain);
}
