/*
 * Holds shared string constants whose values repeat their own names in lower case, so separate
 * parts of the program can refer to the same key text.
 */
package com.selsavex.common.constant;

public class BaseConstant {
    //登录用户信息
    public static final String  USER_LOGIN_INFO  = "user_login_info";
    /**
     * Has its own text, distinct from USER_LOGIN_INFO, so the two keys never collide.
     */
    public static final String  AGENT_USER_LOGIN_INFO  = "agent_user_login_info";
    public static final String KEY_LAST_LOGIN_IDENTITY = "key_last_login_identity";
    public static final String KEY_CURRENT_ACCOUNT_TYPE = "key_current_account_type";

    public static final String SEARCH_ORDER_HISTORY = "search_order_history";

    public static final String   AGENT_SEARCH_ORDER_HISTORY = "agent_search_order_history";

    public static final  String SEARCH_COURSE_HISTORY = "search_course_history";
    public static final String LAST_LOGIN_INPUT_PHONE = "last_login_input_phone";

    //显示APP更新弹窗的时间
    public static final String SHOW_APP_UPDATE_DIALOG_TIME = "show_app_update_dialog_time";
    //是否确认了隐私协议
    public static final String COMFIRM_PRIVACY_AGREEMENT = "comfirm_privacy_agreement";
}
