/*
 * Loading result for a single page that carries its page number. It reports the same
 * FetchStatus.LOADING as FetchLoading, so only the class tells the two apart.
 */
package com.selsavex.intelligentsteward.entity.common.fetch;

public class FetchPageLoading implements FetchResult {
    private int pageNum;

    public FetchPageLoading(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    @Override
    public FetchStatus getStatus() {
        return FetchStatus.LOADING;
    }
}
