package com.selsavex.intelligentsteward.entity.common.fetch;

/**
 * 数据获取共有从资源中获取数据的4种状态
 * <p>
 * 在此定义统一的 数据获取状态
 * <p>
 * 接口, 存放每项获取数据的状态
 */
public interface FetchResult {

    /**
     * Each shown implementation returns one fixed status that never changes after construction.
     */
    FetchStatus getStatus();

}
