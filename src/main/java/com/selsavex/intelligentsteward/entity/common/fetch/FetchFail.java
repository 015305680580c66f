/*
 * Failure result of a fetch that carries a message and reports FetchStatus.FAIL.
 */
package com.selsavex.intelligentsteward.entity.common.fetch;

public class FetchFail implements FetchResult {
    private String msg;

    public FetchFail(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public FetchStatus getStatus() {
        return FetchStatus.FAIL;
    }
}
