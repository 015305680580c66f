/*
 * Success result that wraps fetched data of any type T and reports FetchStatus.SUC; the
 * constructor accepts null data without checking.
 */
package com.selsavex.intelligentsteward.entity.common.fetch;

public class FetchSuc<T> implements FetchResult {
    private T data;

    public FetchSuc(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    public FetchStatus getStatus() {
        return FetchStatus.SUC;
    }
}
