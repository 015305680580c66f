/*
 * Loading result that reports FetchStatus.LOADING and is tagged with a type code, LOADING or
 * REFRESH.
 */
package com.selsavex.intelligentsteward.entity.common.fetch;

public class FetchLoading implements FetchResult {

    public static final int LOADING = 0;
    public static final int REFRESH = 1;

    /**
     * Defaults to LOADING; the int constructor accepts any value, not only the two constants.
     */
    private int type;

    public FetchLoading() {
        this.type = LOADING;
    }

    @Override
    public FetchStatus getStatus() {
        return FetchStatus.LOADING;
    }

    public FetchLoading(int type) {
        this.type = type;
    }

}
