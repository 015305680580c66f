/*
 * Integer constants for the SN scan rule, where -1 means no rule was obtained; 3 equals 1 | 2 and
 * combines both single checks.
 */
package com.selsavex.intelligentsteward.constant.order;

public class ScanSNRule {
    // 不扫描
    public static final int NO_CHECK = 0;

    // 只扫描sn
    public static final int ONLY_SCAN_SN = 1;

    // 只检查超限记录
    public static final int ONLY_CHECK_OUT_OF_BOUNDS_RECORD = 2;

    // 扫描sn和超限检查
    public static final int SCAN_SN_AND_CHECK_OUT_OF_BOUNDS_RECORD = 3;

    // 没有获取到扫描规则
    public static final int NOT_GET_RULE = -1;

}
