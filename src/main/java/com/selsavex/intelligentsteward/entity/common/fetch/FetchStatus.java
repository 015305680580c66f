package com.selsavex.intelligentsteward.entity.common.fetch;

/**
 * 获取资源的 4 种状态
 */
public enum FetchStatus {
    /*
     数据获取中
     */
    LOADING,

    /**
     * 获取成功
     */
    SUC,

    /**
     * 数据获取失败
     */
    FAIL,

    /**
     * 没有数据
     */
    NONE,
}
