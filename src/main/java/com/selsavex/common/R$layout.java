/*
 * Holds int identifiers for 53 layout resources as static constants, ordered alphabetically, on a
 * class that cannot be instantiated.
 */
package com.selsavex.common;

public final class R$layout {
    public static final int activity_message = 2131558439;
    /**
     * agent_captcha_dialog and captcha_dialog are different layouts with values 2131558457 and
     * 2131558534.
     */
    public static final int agent_captcha_dialog = 2131558457;
    public static final int analysis_add_block_dialog = 2131558500;
    public static final int area_bottom_sheet_dialog = 2131558504;
    /**
     * The bottom_ dialog layouts run 2131558514 to 2131558516, with bottom_sheet_photo_type_dialog
     * at 2131558519 after a gap.
     */
    public static final int bottom_map_selector_dialog = 2131558514;
    public static final int bottom_save_pic_sheet_dialog = 2131558515;
    public static final int bottom_sheet_dialog = 2131558516;
    public static final int bottom_sheet_photo_type_dialog = 2131558519;
    public static final int captcha_dialog = 2131558534;
    public static final int custom_dialog_fragment = 2131558555;
    public static final int custom_indicator = 2131558556;
    /**
     * The four time picker dialog layouts for month, season, plain and year run 2131558557 to
     * 2131558561, with custom_notification_view between month and season because of text order.
     */
    public static final int custom_month_time_picker_dialog = 2131558557;
    public static final int custom_notification_view = 2131558558;
    public static final int custom_season_time_picker_dialog = 2131558559;
    public static final int custom_time_picker_dialog = 2131558560;
    public static final int custom_year_time_picker_dialog = 2131558561;
    public static final int cv_layout_calendar_view = 2131558562;
    public static final int cv_week_bar = 2131558563;
    /**
     * dialog_bottom_sheet at 2131558586 is a different layout from bottom_sheet_dialog at
     * 2131558516.
     */
    public static final int dialog_bottom_sheet = 2131558586;
    public static final int express_list_bottom_sheet_dialog = 2131558612;
    public static final int indicator_tab_layout = 2131558633;
    public static final int item_agent_type_select_item_view = 2131558654;
    public static final int item_area = 2131558660;
    public static final int item_bottom_list = 2131558661;
    public static final int item_order_type_bottom_sheet = 2131558709;
    public static final int item_photo = 2131558710;
    public static final int item_refusal_order_result = 2131558715;
    public static final int item_tag_filter = 2131558730;
    public static final int list_bottom_sheet_dialog = 2131558742;
    public static final int loading_dialog = 2131558744;
    public static final int loadingmore_footer = 2131558745;
    public static final int lock_body_type_picker_dialog = 2131558746;
    public static final int order_bottom_sheet_sort_dialog = 2131558839;
    public static final int order_select_bottom_sheet_dialog = 2131558866;
    public static final int order_sort_bottom_sheet_dialog = 2131558868;
    public static final int personal_info_bottom_sheet_head_type_dialog = 2131558871;
    public static final int preview_photo_activity = 2131558878;
    public static final int preview_photo_fragment = 2131558879;
    public static final int progress_dialog = 2131558882;
    public static final int progress_view = 2131558883;
    public static final int scan_input_layout = 2131558904;
    public static final int screen_date_top_sheet_dialog = 2131558905;
    /**
     * scroll_indicator_layout and scroll_indicator_tab_view are adjacent, 2131558906 and
     * 2131558907.
     */
    public static final int scroll_indicator_layout = 2131558906;
    public static final int scroll_indicator_tab_view = 2131558907;
    public static final int tag_filter_view = 2131558938;
    public static final int tip_dialog = 2131558940;
    public static final int title_text_window = 2131558942;
    public static final int toast_view = 2131558948;
    /**
     * top_sheet_dialog, 2131558949, is separate from screen_date_top_sheet_dialog at 2131558905.
     */
    public static final int top_sheet_dialog = 2131558949;
    public static final int view_title = 2131558973;
    public static final int view_top_search = 2131558974;
    public static final int view_top_title = 2131558975;
    public static final int view_up_loading_recycle_view = 2131558976;

    /**
     * Private, so no instance of this holder is made.
     */
    private R$layout() {
    }
}
