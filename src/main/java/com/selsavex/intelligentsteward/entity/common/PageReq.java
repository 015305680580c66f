package com.selsavex.intelligentsteward.entity.common;

/**
 * The page asked for by a paged list: page number and page size.
 */
public class PageReq {
    private final int page;
    private final int pageSize;

    public PageReq(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
