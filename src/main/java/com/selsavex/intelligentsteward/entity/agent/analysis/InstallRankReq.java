package com.selsavex.intelligentsteward.entity.agent.analysis;

/**
 * The page asked for by the install rank list: page number and page size.
 */
public class InstallRankReq {
    private final int page;
    private final int pageSize;

    public InstallRankReq(int page, int pageSize) {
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
