/*
 * Pairs attribute arrays with index constants so each attribute of a custom view can be read by
 * position. Each array lists R$attr constants, and the constant named array_attribute holds that
 * attribute's position: CalendarLayout_gesture_mode is 3 because R$attr.gesture_mode is the fourth
 * entry of CalendarLayout. In Android such an array goes to obtainStyledAttributes, and the
 * resulting TypedArray is read at these indexes. Across the nine arrays the 91 entries are
 * distinct, and each array lists its identifiers in ascending numeric order. The array and its
 * indexes must change together, since moving an entry without renumbering makes an index read a
 * different attribute.
 */
package com.selsavex.common;

public final class R$styleable {
    /**
     * Indexes 0 to 3 match the four entries of CalendarLayout below in the same order.
     */
    public static final int CalendarLayout_calendar_content_view_id = 0;
    public static final int CalendarLayout_calendar_show_mode = 1;
    public static final int CalendarLayout_default_status = 2;
    public static final int CalendarLayout_gesture_mode = 3;
    /**
     * Values here rise from 2130968763 to 2130969263, keeping the ascending order that the index
     * constants follow.
     */
    public static final int[] CalendarLayout = {R$attr.calendar_content_view_id, R$attr.calendar_show_mode, R$attr.default_status, R$attr.gesture_mode};
    /**
     * Indexes 0 to 65 cover the 66 entries of CalendarView; for example
     * CalendarView_scheme_text_color is 29 and the thirtieth entry is R$attr.scheme_text_color.
     */
    public static final int CalendarView_calendar_height = 0;
    public static final int CalendarView_calendar_match_parent = 1;
    public static final int CalendarView_calendar_padding = 2;
    public static final int CalendarView_calendar_padding_left = 3;
    public static final int CalendarView_calendar_padding_right = 4;
    public static final int CalendarView_current_day_lunar_text_color = 5;
    public static final int CalendarView_current_day_text_color = 6;
    public static final int CalendarView_current_month_lunar_text_color = 7;
    public static final int CalendarView_current_month_text_color = 8;
    public static final int CalendarView_day_text_size = 9;
    public static final int CalendarView_lunar_text_size = 10;
    public static final int CalendarView_max_multi_select_size = 11;
    public static final int CalendarView_max_select_range = 12;
    public static final int CalendarView_max_year = 13;
    public static final int CalendarView_max_year_day = 14;
    public static final int CalendarView_max_year_month = 15;
    public static final int CalendarView_min_select_range = 16;
    public static final int CalendarView_min_year = 17;
    public static final int CalendarView_min_year_day = 18;
    public static final int CalendarView_min_year_month = 19;
    /**
     * month_view through month_view_show_mode take indexes 20 to 23.
     */
    public static final int CalendarView_month_view = 20;
    public static final int CalendarView_month_view_auto_select_day = 21;
    public static final int CalendarView_month_view_scrollable = 22;
    public static final int CalendarView_month_view_show_mode = 23;
    public static final int CalendarView_other_month_lunar_text_color = 24;
    public static final int CalendarView_other_month_text_color = 25;
    public static final int CalendarView_scheme_lunar_text_color = 26;
    public static final int CalendarView_scheme_month_text_color = 27;
    public static final int CalendarView_scheme_text = 28;
    public static final int CalendarView_scheme_text_color = 29;
    public static final int CalendarView_scheme_theme_color = 30;
    /**
     * select_mode at 31 is followed by the three selected_ colors at 32 to 34.
     */
    public static final int CalendarView_select_mode = 31;
    public static final int CalendarView_selected_lunar_text_color = 32;
    public static final int CalendarView_selected_text_color = 33;
    public static final int CalendarView_selected_theme_color = 34;
    /**
     * The week_ attributes take indexes 35 to 44 in alphabetical order.
     */
    public static final int CalendarView_week_background = 35;
    public static final int CalendarView_week_bar_height = 36;
    public static final int CalendarView_week_bar_view = 37;
    public static final int CalendarView_week_line_background = 38;
    public static final int CalendarView_week_line_margin = 39;
    public static final int CalendarView_week_start_with = 40;
    public static final int CalendarView_week_text_color = 41;
    public static final int CalendarView_week_text_size = 42;
    public static final int CalendarView_week_view = 43;
    public static final int CalendarView_week_view_scrollable = 44;
    /**
     * The year_view_ attributes take the last 21 indexes, 45 to 65.
     */
    public static final int CalendarView_year_view = 45;
    public static final int CalendarView_year_view_background = 46;
    public static final int CalendarView_year_view_current_day_text_color = 47;
    public static final int CalendarView_year_view_day_text_color = 48;
    public static final int CalendarView_year_view_day_text_size = 49;
    public static final int CalendarView_year_view_month_height = 50;
    public static final int CalendarView_year_view_month_padding_bottom = 51;
    public static final int CalendarView_year_view_month_padding_left = 52;
    public static final int CalendarView_year_view_month_padding_right = 53;
    public static final int CalendarView_year_view_month_padding_top = 54;
    public static final int CalendarView_year_view_month_text_color = 55;
    public static final int CalendarView_year_view_month_text_size = 56;
    public static final int CalendarView_year_view_padding = 57;
    public static final int CalendarView_year_view_padding_left = 58;
    public static final int CalendarView_year_view_padding_right = 59;
    public static final int CalendarView_year_view_scheme_color = 60;
    public static final int CalendarView_year_view_scrollable = 61;
    public static final int CalendarView_year_view_select_text_color = 62;
    public static final int CalendarView_year_view_week_height = 63;
    public static final int CalendarView_year_view_week_text_color = 64;
    public static final int CalendarView_year_view_week_text_size = 65;
    /**
     * Entry order matches the index constants above one for one; inserting an attribute in the
     * middle shifts every later index.
     */
    public static final int[] CalendarView = {R$attr.calendar_height, R$attr.calendar_match_parent, R$attr.calendar_padding, R$attr.calendar_padding_left, R$attr.calendar_padding_right, R$attr.current_day_lunar_text_color, R$attr.current_day_text_color, R$attr.current_month_lunar_text_color, R$attr.current_month_text_color, R$attr.day_text_size, R$attr.lunar_text_size, R$attr.max_multi_select_size, R$attr.max_select_range, R$attr.max_year, R$attr.max_year_day, R$attr.max_year_month, R$attr.min_select_range, R$attr.min_year, R$attr.min_year_day, R$attr.min_year_month, R$attr.month_view, R$attr.month_view_auto_select_day, R$attr.month_view_scrollable, R$attr.month_view_show_mode, R$attr.other_month_lunar_text_color, R$attr.other_month_text_color, R$attr.scheme_lunar_text_color, R$attr.scheme_month_text_color, R$attr.scheme_text, R$attr.scheme_text_color, R$attr.scheme_theme_color, R$attr.select_mode, R$attr.selected_lunar_text_color, R$attr.selected_text_color, R$attr.selected_theme_color, R$attr.week_background, R$attr.week_bar_height, R$attr.week_bar_view, R$attr.week_line_background, R$attr.week_line_margin, R$attr.week_start_with, R$attr.week_text_color, R$attr.week_text_size, R$attr.week_view, R$attr.week_view_scrollable, R$attr.year_view, R$attr.year_view_background, R$attr.year_view_current_day_text_color, R$attr.year_view_day_text_color, R$attr.year_view_day_text_size, R$attr.year_view_month_height, R$attr.year_view_month_padding_bottom, R$attr.year_view_month_padding_left, R$attr.year_view_month_padding_right, R$attr.year_view_month_padding_top, R$attr.year_view_month_text_color, R$attr.year_view_month_text_size, R$attr.year_view_padding, R$attr.year_view_padding_left, R$attr.year_view_padding_right, R$attr.year_view_scheme_color, R$attr.year_view_scrollable, R$attr.year_view_select_text_color, R$attr.year_view_week_height, R$attr.year_view_week_text_color, R$attr.year_view_week_text_size};
    /**
     * A one-entry array, so its only index is 0.
     */
    public static final int CustomColorDot_dotColor = 0;
    public static final int[] CustomColorDot = {R$attr.dotColor};
    /**
     * FlowLayout indexes 0 to 3 match itemSpacing, lineSpacing, myMaxLines and tag_gravity in that
     * order.
     */
    public static final int FlowLayout_itemSpacing = 0;
    public static final int FlowLayout_lineSpacing = 1;
    public static final int FlowLayout_myMaxLines = 2;
    public static final int FlowLayout_tag_gravity = 3;
    public static final int[] FlowLayout = {R$attr.itemSpacing, R$attr.lineSpacing, R$attr.myMaxLines, R$attr.tag_gravity};
    /**
     * MaxHeightLinearLayout and ScanInputView each hold one attribute, so both indexes are 0.
     */
    public static final int MaxHeightLinearLayout_myMaxHeight = 0;
    public static final int[] MaxHeightLinearLayout = {R$attr.myMaxHeight};
    public static final int ScanInputView_hint = 0;
    public static final int[] ScanInputView = {R$attr.hint};
    /**
     * ShadowLayout indexes 0 to 4 point at the five consecutive sl_ identifiers, 2130969886 to
     * 2130969890.
     */
    public static final int ShadowLayout_sl_cornerRadius = 0;
    public static final int ShadowLayout_sl_dx = 1;
    public static final int ShadowLayout_sl_dy = 2;
    public static final int ShadowLayout_sl_shadowColor = 3;
    public static final int ShadowLayout_sl_shadowRadius = 4;
    public static final int[] ShadowLayout = {R$attr.sl_cornerRadius, R$attr.sl_dx, R$attr.sl_dy, R$attr.sl_shadowColor, R$attr.sl_shadowRadius};
    /**
     * TagFilterView indexes 0 to 6 follow alphabetical order, so isBackSelect is 3 and
     * verticalSpacing is 6.
     */
    public static final int TagFilterView_bgDefault = 0;
    public static final int TagFilterView_bgSelect = 1;
    public static final int TagFilterView_horizontalSpacing = 2;
    public static final int TagFilterView_isBackSelect = 3;
    public static final int TagFilterView_isMoreSelect = 4;
    public static final int TagFilterView_rowItemSize = 5;
    public static final int TagFilterView_verticalSpacing = 6;
    public static final int[] TagFilterView = {R$attr.bgDefault, R$attr.bgSelect, R$attr.horizontalSpacing, R$attr.isBackSelect, R$attr.isMoreSelect, R$attr.rowItemSize, R$attr.verticalSpacing};
    /**
     * TitleBarView holds isFinish at 0 and title at 1, ascending from 2130969327 to 2130970140.
     */
    public static final int TitleBarView_isFinish = 0;
    public static final int TitleBarView_title = 1;
    public static final int[] TitleBarView = {R$attr.isFinish, R$attr.title};

    /**
     * Private, so the arrays and indexes are reached only as static members.
     */
    private R$styleable() {
    }
}
