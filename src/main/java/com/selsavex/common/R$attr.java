/*
 * Defines the int identifiers of 91 attribute resources, one static constant per attribute, on a
 * class that cannot be instantiated. R$styleable builds its attribute arrays from these constants,
 * and each of the 91 appears in exactly one of those arrays, so a value here is reached both by
 * name and by an index into an array. The values rise with the alphabetical order of the names,
 * and every array built from them keeps that ascending order, so a higher index always holds a
 * higher identifier within one array.
 */
package com.selsavex.common;

public final class R$attr {
    /**
     * bgDefault and bgSelect fill positions 0 and 1 of R$styleable.TagFilterView; that array is
     * built from these constants, so changing a value here changes what those indexes stand for.
     */
    public static final int bgDefault = 2130968717;
    public static final int bgSelect = 2130968718;
    /**
     * The calendar_ entries go to two arrays: calendar_content_view_id and calendar_show_mode are
     * indexes 0 and 1 of R$styleable.CalendarLayout, while calendar_height through
     * calendar_padding_right are indexes 0 to 4 of R$styleable.CalendarView.
     */
    public static final int calendar_content_view_id = 2130968763;
    public static final int calendar_height = 2130968764;
    public static final int calendar_match_parent = 2130968765;
    public static final int calendar_padding = 2130968766;
    public static final int calendar_padding_left = 2130968767;
    public static final int calendar_padding_right = 2130968768;
    public static final int calendar_show_mode = 2130968769;
    /**
     * The current_day and current_month colors are CalendarView indexes 5 to 8, and day_text_size
     * follows at 9, in the same order as here.
     */
    public static final int current_day_lunar_text_color = 2130969073;
    public static final int current_day_text_color = 2130969074;
    public static final int current_month_lunar_text_color = 2130969075;
    public static final int current_month_text_color = 2130969076;
    public static final int day_text_size = 2130969094;
    /**
     * default_status and gesture_mode complete the four-entry R$styleable.CalendarLayout at
     * indexes 2 and 3; their values, 2130969101 and 2130969263, stay above calendar_show_mode,
     * keeping that array ascending.
     */
    public static final int default_status = 2130969101;
    /**
     * dotColor is the only entry of R$styleable.CustomColorDot, so CustomColorDot_dotColor is 0.
     */
    public static final int dotColor = 2130969120;
    public static final int gesture_mode = 2130969263;
    /**
     * hint is the only attribute of R$styleable.ScanInputView, and title is index 1 of
     * R$styleable.TitleBarView; R$id also has a title, with value 2131363471 against 2130970140
     * here, so the owning class decides which resource is meant.
     */
    public static final int hint = 2130969281;
    /**
     * horizontalSpacing, isBackSelect and isMoreSelect are TagFilterView indexes 2, 3 and 4, while
     * isFinish, placed between them here, belongs to TitleBarView at index 0.
     */
    public static final int horizontalSpacing = 2130969290;
    public static final int isBackSelect = 2130969326;
    public static final int isFinish = 2130969327;
    public static final int isMoreSelect = 2130969332;
    /**
     * itemSpacing and lineSpacing are FlowLayout indexes 0 and 1.
     */
    public static final int itemSpacing = 2130969358;
    public static final int lineSpacing = 2130969472;
    public static final int lunar_text_size = 2130969493;
    /**
     * The bounds all belong to R$styleable.CalendarView: the max_ entries at indexes 11 to 15 and
     * the min_ entries at 16 to 19, grouped by prefix, not paired by meaning.
     */
    public static final int max_multi_select_size = 2130969562;
    public static final int max_select_range = 2130969563;
    public static final int max_year = 2130969564;
    public static final int max_year_day = 2130969565;
    public static final int max_year_month = 2130969566;
    public static final int min_select_range = 2130969578;
    public static final int min_year = 2130969579;
    public static final int min_year_day = 2130969580;
    public static final int min_year_month = 2130969581;
    public static final int month_view = 2130969588;
    public static final int month_view_auto_select_day = 2130969589;
    public static final int month_view_scrollable = 2130969590;
    public static final int month_view_show_mode = 2130969591;
    /**
     * myMaxHeight is the sole entry of R$styleable.MaxHeightLinearLayout, while myMaxLines is
     * index 2 of R$styleable.FlowLayout.
     */
    public static final int myMaxHeight = 2130969639;
    public static final int myMaxLines = 2130969640;
    public static final int other_month_lunar_text_color = 2130969705;
    public static final int other_month_text_color = 2130969706;
    /**
     * rowItemSize and verticalSpacing take TagFilterView indexes 5 and 6, although other
     * attributes fall between them in value.
     */
    public static final int rowItemSize = 2130969803;
    public static final int scheme_lunar_text_color = 2130969807;
    public static final int scheme_month_text_color = 2130969808;
    public static final int scheme_text = 2130969809;
    public static final int scheme_text_color = 2130969810;
    public static final int scheme_theme_color = 2130969811;
    public static final int select_mode = 2130969826;
    public static final int selected_lunar_text_color = 2130969829;
    public static final int selected_text_color = 2130969830;
    public static final int selected_theme_color = 2130969831;
    /**
     * The five sl_ values run consecutively from 2130969886 to 2130969890 and fill
     * R$styleable.ShadowLayout at indexes 0 to 4 in the same order.
     */
    public static final int sl_cornerRadius = 2130969886;
    public static final int sl_dx = 2130969887;
    public static final int sl_dy = 2130969888;
    public static final int sl_shadowColor = 2130969889;
    public static final int sl_shadowRadius = 2130969890;
    /**
     * tag_gravity closes R$styleable.FlowLayout at index 3.
     */
    public static final int tag_gravity = 2130970042;
    public static final int title = 2130970140;
    public static final int verticalSpacing = 2130970221;
    /**
     * From week_background to the end, every entry belongs to R$styleable.CalendarView, week_
     * entries at indexes 35 to 44 and year_view_ entries at 45 to 65.
     */
    public static final int week_background = 2130970275;
    public static final int week_bar_height = 2130970276;
    public static final int week_bar_view = 2130970277;
    public static final int week_line_background = 2130970278;
    public static final int week_line_margin = 2130970279;
    public static final int week_start_with = 2130970280;
    public static final int week_text_color = 2130970281;
    public static final int week_text_size = 2130970282;
    public static final int week_view = 2130970283;
    public static final int week_view_scrollable = 2130970284;
    public static final int year_view = 2130970298;
    public static final int year_view_background = 2130970299;
    public static final int year_view_current_day_text_color = 2130970300;
    public static final int year_view_day_text_color = 2130970301;
    public static final int year_view_day_text_size = 2130970302;
    public static final int year_view_month_height = 2130970303;
    public static final int year_view_month_padding_bottom = 2130970304;
    public static final int year_view_month_padding_left = 2130970305;
    public static final int year_view_month_padding_right = 2130970306;
    public static final int year_view_month_padding_top = 2130970307;
    public static final int year_view_month_text_color = 2130970308;
    public static final int year_view_month_text_size = 2130970309;
    public static final int year_view_padding = 2130970310;
    public static final int year_view_padding_left = 2130970311;
    public static final int year_view_padding_right = 2130970312;
    public static final int year_view_scheme_color = 2130970313;
    public static final int year_view_scrollable = 2130970314;
    public static final int year_view_select_text_color = 2130970315;
    public static final int year_view_week_height = 2130970316;
    public static final int year_view_week_text_color = 2130970317;
    public static final int year_view_week_text_size = 2130970318;

    /**
     * Private, so the constants are reached only through the class name and no instance is made.
     */
    private R$attr() {
    }
}
