/*
 * Holds int identifiers for drawable resources as static constants, ordered alphabetically by
 * name, on a class that cannot be instantiated. The values rise with that order but skip numbers
 * in many places, so each identifier stands alone and none can be reached by adding an offset to
 * another.
 */
package com.selsavex.common;

public final class R$drawable {
    /**
     * Names are sorted as text, not by their numeric suffixes: bg_36c3e3_radius18, radius2 and
     * radius4 come out as 2131230860, 2131230861 and 2131230862, so radius18 gets the lowest
     * value.
     */
    public static final int bg_14f95846_radius1 = 2131230854;
    public static final int bg_1aff7300_strokeff7300_radius1 = 2131230855;
    public static final int bg_1strokecbcdd1_radius4 = 2131230856;
    public static final int bg_20white_radius4 = 2131230857;
    /**
     * bg_36c3e3_oval is 2131230858 and the next entry is 2131230860; this is one of several gaps
     * in the table.
     */
    public static final int bg_36c3e3_oval = 2131230858;
    public static final int bg_36c3e3_radius18 = 2131230860;
    public static final int bg_36c3e3_radius2 = 2131230861;
    public static final int bg_36c3e3_radius4 = 2131230862;
    public static final int bg_39d6aa_radius100 = 2131230863;
    public static final int bg_39d6aa_radius4 = 2131230864;
    public static final int bg_47c9a4_radius100 = 2131230865;
    public static final int bg_4a72ed_radius100 = 2131230866;
    public static final int bg_4b76f9_radius4 = 2131230867;
    public static final int bg_4d73e3_radius12 = 2131230868;
    public static final int bg_a3fff_radius2 = 2131230869;
    public static final int bg_afb3af_radius1 = 2131230870;
    /**
     * bg_agent_analysis_top at 2131230871 is followed by bg_agent_install_rank_bg at 2131230873,
     * another skipped value.
     */
    public static final int bg_agent_analysis_top = 2131230871;
    public static final int bg_agent_install_rank_bg = 2131230873;
    public static final int bg_agent_order_content_bg = 2131230874;
    public static final int bg_agent_order_indicator_bg = 2131230875;
    public static final int bg_bec5d9_radius4 = 2131230877;
    public static final int bg_bf000000_radius4 = 2131230878;
    public static final int bg_bfc4cc_radius1 = 2131230879;
    public static final int bg_c3edf7_radius4 = 2131230882;
    /**
     * bg_cbcdd1_radius100 at 2131230883 is followed by bg_d28831_radius12 at 2131230886, a gap of
     * two.
     */
    public static final int bg_cbcdd1_radius100 = 2131230883;
    public static final int bg_d28831_radius12 = 2131230886;
    public static final int bg_d9dce1_radius4 = 2131230887;
    public static final int bg_e9e9e9_radius1 = 2131230889;
    public static final int bg_eaf8ff_radius4 = 2131230890;
    public static final int bg_ececed_radius4 = 2131230891;
    public static final int bg_edfafd_radius2 = 2131230892;
    public static final int bg_edfafd_stroke36c3e3_radius1 = 2131230893;
    public static final int bg_edfbf9_radius1 = 2131230894;
    public static final int bg_edfbf9_radius100 = 2131230895;
    public static final int bg_edfffa_stroke39d6aa_radius1 = 2131230896;
    /**
     * The bg_eff1f3 stroke variants run 2131230899 to 2131230901 and differ only in their stroke
     * name, so each needs its own constant.
     */
    public static final int bg_eff1f3_radius4 = 2131230898;
    public static final int bg_eff1f3_stroke404756_radius1 = 2131230899;
    public static final int bg_eff1f3_stroke464d5a_radius1 = 2131230900;
    public static final int bg_eff1f3_stroke4b76f9_radius1 = 2131230901;
    public static final int bg_eff4fd_radius1 = 2131230902;
    public static final int bg_eff4fe_stroke4b76f9_radius1 = 2131230903;
    public static final int bg_f3f3f3_radius2 = 2131230904;
    public static final int bg_f3f4f7_radius4 = 2131230905;
    public static final int bg_f3fbfd_1stroke36c3e3_radius2 = 2131230906;
    public static final int bg_f5f5f5_radius100 = 2131230907;
    public static final int bg_f5f5f5_radius2 = 2131230908;
    public static final int bg_f5f5f5_radius4 = 2131230909;
    public static final int bg_f5f6f7_radius2 = 2131230910;
    public static final int bg_f5f6f9_radius1 = 2131230911;
    public static final int bg_f5f6f9_radius100 = 2131230912;
    public static final int bg_f5f6f9_radius2 = 2131230913;
    public static final int bg_f5f6f9_radius4 = 2131230914;
    public static final int bg_f6f7f8 = 2131230915;
    public static final int bg_f6f7f8_radius4 = 2131230916;
    public static final int bg_f6f7f8_top_radius12 = 2131230917;
    public static final int bg_f8f9fc_radius2 = 2131230918;
    public static final int bg_f8f9fc_radius4 = 2131230919;
    /**
     * The four bg_f95846 variants, 2131230920 to 2131230923, again sort by text: radius1,
     * radius100, radius18, radius4, so radius100 comes before radius4.
     */
    public static final int bg_f95846_radius1 = 2131230920;
    public static final int bg_f95846_radius100 = 2131230921;
    public static final int bg_f95846_radius18 = 2131230922;
    public static final int bg_f95846_radius4 = 2131230923;
    public static final int bg_fa932d_radius100 = 2131230924;
    public static final int bg_fafafa_radius4 = 2131230925;
    public static final int bg_fbebd9_strokeff9900_radius4 = 2131230926;
    public static final int bg_fcdbd5_radius4 = 2131230927;
    public static final int bg_fddedd_radius4 = 2131230928;
    public static final int bg_fef1f1_strokef95846_radius1 = 2131230929;
    public static final int bg_fef1f1_strokef95846_radius2 = 2131230930;
    public static final int bg_fef1f1_strokef95846_radius4 = 2131230931;
    public static final int bg_fef6f0_strokef95846_radius1 = 2131230932;
    public static final int bg_ff2c2c_radius5 = 2131230933;
    public static final int bg_ff9c39_radius1 = 2131230934;
    public static final int bg_ff9c39_radius100 = 2131230935;
    public static final int bg_fff7f1_radius2 = 2131230936;
    public static final int bg_fff7f1_strokeff9c39_radius1 = 2131230937;
    public static final int bg_fffffbf3_radius4 = 2131230939;
    /**
     * The bg_gradient entries are consecutive, 2131230940 to 2131230946, and bg_gray_search
     * follows at 2131230947.
     */
    public static final int bg_gradient_agent_my_top = 2131230940;
    public static final int bg_gradient_agent_order_top_content = 2131230941;
    public static final int bg_gradient_assessment_add_score = 2131230942;
    public static final int bg_gradient_assessment_score = 2131230943;
    public static final int bg_gradient_home_argue_content = 2131230944;
    public static final int bg_gradient_home_content_bg = 2131230945;
    public static final int bg_gradient_home_top_bg = 2131230946;
    public static final int bg_gray_search = 2131230947;
    /**
     * bg_oval_product_index at 2131230961 comes after a gap from 2131230947, and bg_product_index
     * at 2131230964 skips 2131230963.
     */
    public static final int bg_oval_product_index = 2131230961;
    public static final int bg_oval_unread_count = 2131230962;
    public static final int bg_product_index = 2131230964;
    /**
     * The stroke-only entries run 2131230966 to 2131230980 without gaps, ordered by the text after
     * bg_stroke.
     */
    public static final int bg_stroke26000000_radius4 = 2131230966;
    public static final int bg_stroke36c3e3_radius100 = 2131230967;
    public static final int bg_stroke39d6aa_line = 2131230968;
    public static final int bg_strokebfc4cc_radius2 = 2131230969;
    public static final int bg_strokebfc4cc_radius4 = 2131230970;
    public static final int bg_strokec7cad1_radius4 = 2131230971;
    public static final int bg_strokec8c8c8_radius2 = 2131230972;
    public static final int bg_strokecbcdd1_line = 2131230973;
    public static final int bg_strokecbcdd1_radius4 = 2131230974;
    public static final int bg_stroked9dce1_radius12 = 2131230975;
    public static final int bg_stroked9dce1_radius15 = 2131230976;
    public static final int bg_stroked9dce1_radius18 = 2131230977;
    public static final int bg_strokee5e5e5_radius2 = 2131230978;
    public static final int bg_strokeff9c39_radius1 = 2131230979;
    public static final int bg_strokeff9c39_radius100 = 2131230980;
    /**
     * bg_unread_count at 2131230981 is followed by bg_white_bottom_radius12 at 2131230985,
     * skipping three values.
     */
    public static final int bg_unread_count = 2131230981;
    public static final int bg_white_bottom_radius12 = 2131230985;
    public static final int bg_white_radius2 = 2131230986;
    public static final int bg_white_radius4 = 2131230987;
    public static final int bg_white_radius8 = 2131230988;
    /**
     * bg_white_radius_max sorts after bg_white_radius8 because the underscore comes after the
     * digits in text order.
     */
    public static final int bg_white_radius_max = 2131230989;
    public static final int bg_white_stroke26000000_radius4 = 2131230990;
    public static final int bg_white_stroke33bd96_radius4 = 2131230991;
    public static final int bg_white_stroke36c3e3_radius1 = 2131230992;
    public static final int bg_white_stroke36c3e3_radius2 = 2131230993;
    public static final int bg_white_stroke36c3e3_radius4 = 2131230994;
    public static final int bg_white_stroked9dce1_radius2 = 2131230995;
    public static final int bg_white_strokef76d24_radius4 = 2131230996;
    public static final int bg_white_to_f6f7f8_top_radius12 = 2131230997;
    public static final int bg_white_top_radius12 = 2131230998;
    public static final int bg_white_top_radius4 = 2131230999;
    public static final int bg_white_top_right_radius8 = 2131231000;
    /**
     * btn_select_agent_type_bg at 2131231012 and the checkbox selectors starting at 2131231021 are
     * separated by another gap.
     */
    public static final int btn_select_agent_type_bg = 2131231012;
    /**
     * The checkbox selectors run 2131231021 to 2131231026; comm_checkbox_selector_3_disable sits
     * at 2131231025, between _3 and _4, so the numbered suffixes do not map to consecutive values.
     */
    public static final int comm_checkbox_selector = 2131231021;
    public static final int comm_checkbox_selector_1 = 2131231022;
    public static final int comm_checkbox_selector_2 = 2131231023;
    public static final int comm_checkbox_selector_3 = 2131231024;
    public static final int comm_checkbox_selector_3_disable = 2131231025;
    public static final int comm_checkbox_selector_4 = 2131231026;
    /**
     * edittext_cursor at 2131231055 is followed by loading_dialog_animated_rotate at 2131231204,
     * the widest gap in the table.
     */
    public static final int edittext_cursor = 2131231055;
    public static final int loading_dialog_animated_rotate = 2131231204;
    public static final int loading_dialog_animated_rotate2 = 2131231205;
    /**
     * toast_icon_loading and toast_icon_loading_2 are 2131231298 and 2131231299, a separate pair
     * from the two loading_dialog_animated_rotate entries at 2131231204 and 2131231205.
     */
    public static final int toast_icon_loading = 2131231298;
    public static final int toast_icon_loading_2 = 2131231299;
    /**
     * view_scroll_indicator_shadow is the highest value, 2131231330.
     */
    public static final int view_scroll_indicator_shadow = 2131231330;

    /**
     * Private, so no instance of this holder is ever created.
     */
    private R$drawable() {
    }
}
