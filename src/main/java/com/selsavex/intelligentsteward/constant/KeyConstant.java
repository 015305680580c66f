/*
 * Key that records the user refusing notification permission.
 */
package com.selsavex.intelligentsteward.constant;

public class KeyConstant {
    /***
     * 拒绝推送通知权限的key值
     * **/
    public static final String REJECT_NOTIFICATION_PERMISSION_KEY ="reject_notification_permission_key";
}
