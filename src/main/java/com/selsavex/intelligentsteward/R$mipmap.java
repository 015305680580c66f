/*
 * Holds the int IDs of the app's mipmap image resources as constants, so code can name an image
 * through Resources or a layout without a string lookup. Each value uses the standard Android
 * packing of a package byte (0x7f), a type byte and a 16-bit entry index, and every ID in this
 * class starts with 0x7f10. The IDs rise in the alphabetical order of the names, not in
 * declaration order. The values must match the resource table packaged in the same build. The
 * class holds no state and has no instances.
 */
package com.selsavex.intelligentsteward;

public final class R$mipmap {
  /**
   * These are static final compile-time constants, so their values are copied into every class
   * that reads them; a changed ID only takes effect once those classes are recompiled as well.
   */
  public static final int about_logo = 0x7f100000;

  public static final int activity_rule = 0x7f100003;

  public static final int add_community_add_block = 0x7f100004;

  public static final int add_icon_80 = 0x7f100005;

  /**
   * add_icon_80 is 0x7f100005 and this entry is 0x7f100008, so the IDs are not consecutive and no
   * ID can be worked out from its neighbour.
   */
  public static final int agent_analysis_background_green = 0x7f100008;

  public static final int agent_analysis_background_purple = 0x7f100009;

  public static final int agent_analysis_building_picture = 0x7f10000a;

  public static final int agent_analysis_percentage_picture = 0x7f10000b;

  /**
   * The three ranking images are declared one, three, two, and their IDs 0x7f10000c, 0x7f10000d
   * and 0x7f10000e follow that alphabetical order, so ranking_two holds the highest value; mapping
   * a rank number onto these by adding an offset to ranking_one would pick the wrong image.
   */
  public static final int agent_analysis_ranking_one = 0x7f10000c;

  public static final int agent_analysis_ranking_three = 0x7f10000d;

  public static final int agent_analysis_ranking_two = 0x7f10000e;

  public static final int agent_create_order = 0x7f10000f;

  public static final int agent_dealer_tag = 0x7f100010;

  public static final int analysis_community_default_logo = 0x7f100012;

  public static final int analysis_default_logo = 0x7f100013;

  public static final int analysis_top_img = 0x7f100014;

  public static final int assessment_img = 0x7f100015;

  public static final int assessment_rate = 0x7f100016;

  /**
   * After assessment_rate at 0x7f100016 the IDs jump to 0x7f10004e here; no constant in this class
   * falls in between.
   */
  public static final int bg_worker_wallet_top = 0x7f10004e;

  public static final int btn_my_worker_wallet = 0x7f100050;

  public static final int community_detail_sort_icon_32 = 0x7f100052;

  public static final int course_detail_time_out = 0x7f100053;

  public static final int customer_complaint_responsibility_label = 0x7f10005b;

  public static final int customer_complaint_responsibility_pending_label = 0x7f10005c;

  /**
   * The plain and _notclickable variants are two separate images at 0x7f10005d and 0x7f10005e;
   * this class does not relate them, so whichever code reads them has to pick one for each state.
   */
  public static final int delete_old_piece_product = 0x7f10005d;

  public static final int delete_old_piece_product_notclickable = 0x7f10005e;

  public static final int distribution_agent_my_sharing_commission_bg = 0x7f10005f;

  public static final int distribution_bottom_bg = 0x7f100060;

  public static final int distribution_earn_info_bg = 0x7f100061;

  public static final int distribution_info_desc_bg = 0x7f100062;

  public static final int distribution_top_bg = 0x7f100063;

  /**
   * The four exam_center_item_ images fill the unbroken run 0x7f100065 to 0x7f100068 in name
   * order: pass, score, score_pass, un_pass.
   */
  public static final int exam_center_item_pass = 0x7f100065;

  public static final int exam_center_item_score = 0x7f100066;

  public static final int exam_center_item_score_pass = 0x7f100067;

  public static final int exam_center_item_un_pass = 0x7f100068;

  public static final int file_done = 0x7f100077;

  public static final int home_approachingtimeout_typeface = 0x7f10007a;

  public static final int home_icon_master_worker = 0x7f10007b;

  public static final int home_icon_negative_reviews = 0x7f10007c;

  public static final int home_icon_positive_reviews = 0x7f10007d;

  public static final int home_icon_surcharge = 0x7f100083;

  public static final int home_overtime_typeface = 0x7f100091;

  public static final int home_responsibility_icon = 0x7f100093;

  public static final int home_timeout_image = 0x7f100094;

  public static final int ic_laser_line = 0x7f100098;

  /**
   * ic_launcher, ic_launcher_foreground and ic_launcher_round take the three consecutive entries
   * 0x7f100099 to 0x7f10009b.
   */
  public static final int ic_launcher = 0x7f100099;

  public static final int ic_launcher_foreground = 0x7f10009a;

  public static final int ic_launcher_round = 0x7f10009b;

  public static final int ic_order_sort = 0x7f10009f;

  public static final int icon_negative_maintenance_40 = 0x7f1000a2;

  public static final int install_rank_card_left = 0x7f1000ab;

  public static final int install_rank_card_middle = 0x7f1000ac;

  public static final int install_rank_card_right = 0x7f1000ad;

  public static final int intelligent_48 = 0x7f1000ae;

  public static final int invite_to_buy = 0x7f1000af;

  /**
   * measure_show_1 to _3 happen to be adjacent (0x7f1000b2 to 0x7f1000b4); any arithmetic that
   * computes one of them from another depends on the names keeping that order and nothing else
   * sorting in between.
   */
  public static final int measure_show_1 = 0x7f1000b2;

  public static final int measure_show_2 = 0x7f1000b3;

  public static final int measure_show_3 = 0x7f1000b4;

  public static final int message_icon_has_read_48 = 0x7f1000b5;

  public static final int message_icon_notime_48 = 0x7f1000b6;

  public static final int message_read_all = 0x7f1000b7;

  public static final int my_adminstrators_label = 0x7f1000b8;

  public static final int my_area_completion_assessment_background = 0x7f1000b9;

  public static final int my_area_completion_assessment_illustration = 0x7f1000ba;

  public static final int my_area_daily_assessment_background = 0x7f1000bb;

  public static final int my_area_daily_assessment_illustration = 0x7f1000bc;

  public static final int my_icon_acceptance_assessment_88 = 0x7f1000bf;

  public static final int my_icon_cours_88 = 0x7f1000ca;

  public static final int my_icon_testing_center_88 = 0x7f1000d2;

  public static final int my_more_icon_body = 0x7f1000d6;

  public static final int my_more_icon_certificate = 0x7f1000d7;

  public static final int my_more_icon_help = 0x7f1000d8;

  public static final int my_more_icon_question = 0x7f1000d9;

  public static final int my_more_icon_set_up = 0x7f1000da;

  public static final int noresponsibility_label = 0x7f1000e6;

  public static final int noresponsibility_pending_label = 0x7f1000e7;

  public static final int noresponsibility_urging_icon = 0x7f1000e8;

  /**
   * The add and reduce images each come as a normal and a _disable ID, four separate constants
   * from 0x7f1000ea to 0x7f1000ed.
   */
  public static final int old_pieces_add_product = 0x7f1000ea;

  public static final int old_pieces_add_product_disable = 0x7f1000eb;

  public static final int old_pieces_reduce_product = 0x7f1000ec;

  public static final int old_pieces_reduce_product_disable = 0x7f1000ed;

  public static final int order_detail_abnormal_feedback_video = 0x7f1000ee;

  public static final int order_detail_option_more_dot = 0x7f1000fd;

  public static final int order_detail_responsibility_urging = 0x7f1000fe;

  public static final int product_default_img = 0x7f100106;

  public static final int product_info_to_edit = 0x7f100107;

  public static final int repair_fault_reset_icon = 0x7f100108;

  public static final int reset_icon = 0x7f100109;

  public static final int responsibility_label = 0x7f10010a;

  public static final int responsibility_pending_label = 0x7f10010b;

  public static final int select_icon = 0x7f100113;

  public static final int sn_demo = 0x7f100114;

  public static final int supplementary_install_fix = 0x7f100115;

  public static final int supplementary_other_1 = 0x7f100116;

  public static final int supplementary_other_2 = 0x7f100117;

  public static final int supplementary_take_hook = 0x7f100118;

  /**
   * Each tab has a _default ID and a _selected ID in adjacent entries, for example home at
   * 0x7f100129 and 0x7f10012a.
   */
  public static final int tabbar_icon_analysis_default = 0x7f100127;

  public static final int tabbar_icon_analysis_selected = 0x7f100128;

  public static final int tabbar_icon_home_default = 0x7f100129;

  public static final int tabbar_icon_home_selected = 0x7f10012a;

  public static final int tabbar_icon_my_default = 0x7f10012b;

  public static final int tabbar_icon_my_selected = 0x7f10012c;

  public static final int tabbar_icon_work_order_default = 0x7f10012d;

  public static final int tabbar_icon_work_order_selected = 0x7f10012e;

  public static final int update_version_dialog_close = 0x7f100132;

  public static final int update_version_dialog_top = 0x7f100133;

  public static final int upload_img_sync = 0x7f100134;

  public static final int wechat_pay_icon_48 = 0x7f100139;

  public static final int welcome_bg = 0x7f10013a;

  /**
   * welcome_selsavex is declared before welcome_logo yet holds the higher ID (0x7f10013c against
   * 0x7f10013b), because the IDs follow name order; code should not depend on declaration order
   * matching ID order.
   */
  public static final int welcome_selsavex = 0x7f10013c;

  public static final int welcome_logo = 0x7f10013b;

  public static final int work_license_selsavex = 0x7f10013d;

  public static final int worker_license_approve = 0x7f10014d;

  public static final int worker_license_bg = 0x7f10014e;

  public static final int worker_license_reject = 0x7f10014f;

  public static final int workorder_icon_install_40_blue = 0x7f10015d;

  /**
   * This is the last name alphabetically and so holds the highest ID in the class, 0x7f100164.
   */
  public static final int workorder_icon_prototype = 0x7f100164;

  /**
   * The constructor is private and empty, so no other class can create an instance; the class
   * serves only as a namespace for its constants.
   */
  private R$mipmap() {
  }
}
