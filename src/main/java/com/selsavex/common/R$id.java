/*
 * Holds int identifiers for view ids as static constants, sorted alphabetically by name, on a
 * class that cannot be instantiated. Several names also occur in other classes with different
 * values, so code must name the class as well as the entry to get the intended identifier.
 */
package com.selsavex.common;

public final class R$id {
    /**
     * The two LoadingMoreFooter ids are 2131361805 and 2131361806, the lowest values here;
     * upper-case names sort before lower-case ones.
     */
    public static final int LoadingMoreFooter_HintTextView = 2131361805;
    public static final int LoadingMoreFooter_ProgressBar = 2131361806;
    public static final int album = 2131361884;
    /**
     * both_month_week_view, only_month_view and only_week_view are separate ids, 2131361924,
     * 2131362963 and 2131362964; sorting keeps the two only_ entries adjacent.
     */
    public static final int both_month_week_view = 2131361924;
    public static final int btn_cancel = 2131361939;
    public static final int button1 = 2131361953;
    public static final int button2 = 2131361954;
    public static final int calendarView = 2131361959;
    public static final int cancel = 2131361964;
    public static final int center = 2131361970;
    public static final int close_iv = 2131362024;
    public static final int confirm = 2131362033;
    public static final int container = 2131362036;
    public static final int content = 2131362039;
    /**
     * day, month and year are distinct ids spread across the table, 2131362060, 2131362891 and
     * 2131364204.
     */
    public static final int day = 2131362060;
    /**
     * default_mode, multi_mode, range_mode and single_mode are four unrelated values, 2131362066,
     * 2131362923, 2131363045 and 2131363187, scattered by alphabetical order.
     */
    public static final int default_mode = 2131362066;
    public static final int dialog_loading_tipTextView = 2131362077;
    public static final int dialog_loading_view = 2131362078;
    public static final int dialog_message = 2131362079;
    public static final int dialog_positive_btn = 2131362080;
    public static final int dialog_title = 2131362081;
    public static final int disabled = 2131362088;
    public static final int ed_sn = 2131362126;
    public static final int edit = 2131362129;
    public static final int expand = 2131362225;
    /**
     * first_day_of_month, last_select_day and last_select_day_ignore_current are separate ids at
     * 2131362243, 2131362598 and 2131362599.
     */
    public static final int first_day_of_month = 2131362243;
    public static final int frameContent = 2131362280;
    public static final int gridView = 2131362294;
    public static final int icon_iv = 2131362330;
    public static final int image = 2131362340;
    public static final int img = 2131362347;
    public static final int indicator = 2131362365;
    public static final int indicatorLayout = 2131362366;
    public static final int item_express = 2131362377;
    /**
     * The three item_map ids run 2131362378 to 2131362380, with item_express just before at
     * 2131362377.
     */
    public static final int item_map_baidu = 2131362378;
    public static final int item_map_gaode = 2131362379;
    public static final int item_map_tencent = 2131362380;
    public static final int item_save_pic = 2131362382;
    public static final int iv_back = 2131362407;
    public static final int iv_back_right = 2131362408;
    public static final int iv_captcha = 2131362419;
    public static final int iv_clear_input = 2131362430;
    public static final int iv_del = 2131362449;
    /**
     * iv_error_1 to iv_error_4 are consecutive, 2131362457 to 2131362460, but that holds only for
     * this run: iv_next at 2131362505 and iv_pre at 2131362530 show the gaps elsewhere.
     */
    public static final int iv_error_1 = 2131362457;
    public static final int iv_error_2 = 2131362458;
    public static final int iv_error_3 = 2131362459;
    public static final int iv_error_4 = 2131362460;
    public static final int iv_head_right = 2131362469;
    public static final int iv_next = 2131362505;
    public static final int iv_pre = 2131362530;
    public static final int iv_scan = 2131362543;
    public static final int iv_search = 2131362544;
    public static final int iv_sel = 2131362547;
    public static final int last_select_day = 2131362598;
    public static final int last_select_day_ignore_current = 2131362599;
    public static final int layout_count = 2131362627;
    public static final int layout_option = 2131362654;
    public static final int layout_root = 2131362674;
    public static final int layout_scan = 2131362677;
    public static final int left = 2131362705;
    public static final int line = 2131362709;
    /**
     * The three line_to ids are consecutive, 2131362718 to 2131362720.
     */
    public static final int line_to_book = 2131362718;
    public static final int line_to_install = 2131362719;
    public static final int line_to_written_off = 2131362720;
    public static final int ll_more = 2131362790;
    public static final int ll_week = 2131362838;
    public static final int loading = 2131362846;
    public static final int message_layout = 2131362883;
    /**
     * mode_all, mode_fix and mode_only_current run 2131362886 to 2131362888, a separate set from
     * the _mode ids above.
     */
    public static final int mode_all = 2131362886;
    public static final int mode_fix = 2131362887;
    public static final int mode_only_current = 2131362888;
    /**
     * mon, sat and sun are view ids and have no relation to R$string.mon, R$string.sat and
     * R$string.sun, whose values are 2131952002, 2131952133 and 2131952172.
     */
    public static final int mon = 2131362889;
    public static final int month = 2131362891;
    public static final int multi_mode = 2131362923;
    public static final int only_month_view = 2131362963;
    public static final int only_week_view = 2131362964;
    public static final int pb_loading = 2131363000;
    public static final int photoPager = 2131363004;
    public static final int photograph = 2131363006;
    public static final int picker_is_standard = 2131363007;
    public static final int picker_lock_body_type = 2131363008;
    public static final int progress = 2131363023;
    public static final int range_mode = 2131363045;
    /**
     * recycleView and recycleView1 to recycleView3 are consecutive, 2131363049 to 2131363052.
     */
    public static final int recycleView = 2131363049;
    public static final int recycleView1 = 2131363050;
    public static final int recycleView2 = 2131363051;
    public static final int recycleView3 = 2131363052;
    public static final int right = 2131363062;
    public static final int root = 2131363074;
    public static final int rv = 2131363084;
    public static final int sat = 2131363139;
    public static final int scrollView = 2131363150;
    public static final int season = 2131363165;
    public static final int selectLayout = 2131363168;
    public static final int shrink = 2131363184;
    public static final int single_mode = 2131363187;
    public static final int sun = 2131363274;
    public static final int text = 2131363310;
    public static final int text_title_error = 2131363439;
    public static final int text_title_right = 2131363440;
    public static final int tip = 2131363470;
    /**
     * title here is 2131363471, not R$attr.title, which is 2130970140.
     */
    public static final int title = 2131363471;
    public static final int title2 = 2131363472;
    public static final int toast_img = 2131363478;
    public static final int toast_tip1 = 2131363479;
    /**
     * tv_area and tv_area1 to tv_area3 are consecutive, 2131363553 to 2131363556.
     */
    public static final int tv_area = 2131363553;
    public static final int tv_area1 = 2131363554;
    public static final int tv_area2 = 2131363555;
    public static final int tv_area3 = 2131363556;
    public static final int tv_cancel = 2131363603;
    public static final int tv_confirm = 2131363639;
    public static final int tv_count = 2131363641;
    public static final int tv_item = 2131363768;
    public static final int tv_loading_msg = 2131363782;
    public static final int tv_refresh_captcha = 2131363881;
    public static final int tv_right = 2131363920;
    public static final int tv_time = 2131363993;
    public static final int tv_title = 2131363998;
    public static final int tv_today = 2131364018;
    public static final int tv_unlimited = 2131364038;
    public static final int tv_warning = 2131364064;
    public static final int view_shadow = 2131364163;
    /**
     * vp_month and vp_week are adjacent, 2131364184 and 2131364185.
     */
    public static final int vp_month = 2131364184;
    public static final int vp_week = 2131364185;
    public static final int year = 2131364204;

    /**
     * Private, so these constants are reached only through the class name.
     */
    private R$id() {
    }
}
