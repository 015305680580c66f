package com.selsavex.intelligentsteward.entity.eventbus;

/**
 * App 端工单的状态全局修改。
 */
public class WorkStatusUpdateEvent {
}
