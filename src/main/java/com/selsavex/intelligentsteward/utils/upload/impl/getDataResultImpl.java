package com.selsavex.intelligentsteward.utils.upload.impl;

import com.selsavex.intelligentsteward.utils.upload.utils.HttpException;

/**
 * The answer of an upload request, handed over on the main thread: the parsed reply, or the
 * failure.
 */
public abstract class getDataResultImpl<T> {

    public abstract void onSuccess(T result);

    public abstract void onFail(HttpException e);
}
