/*
 * Maps each layout resource name to a fixed int id, so other code can name a layout through a Java
 * identifier instead of a raw number. Every value starts with the same upper bits, 0x7f0d, and
 * differs only in its lower 16 bits. The entries are in ASCII order of name, and their values rise
 * strictly in that same order. The class holds nothing but these static constants and cannot be
 * instantiated or extended, so callers only ever read fields through the class name.
 */
package com.selsavex.intelligentsteward;

/**
 * Being final with only a private constructor, the type works purely as a namespace: fields are
 * reached as R$layout.about_activity and never through an instance or subclass.
 */
public final class R$layout {
  /**
   * Each field is a compile-time constant, a static final int with a literal initializer, so javac
   * copies the number into every class that reads it. If a value here changes, classes compiled
   * against the old value keep the old number until they are recompiled. Worked value: 0x7f0d0000
   * is 127 * 16777216 + 13 * 65536 = 2131558400, plus 0x1c (28) gives 2131558428.
   */
  public static final int abnormal_client_info_fragment=0x7f0d001c;

  public static final int abnormal_feedback_activity=0x7f0d001d;

  public static final int abnormal_feedback_detail_activity=0x7f0d001e;

  public static final int about_activity=0x7f0d001f;

  public static final int acceptance_assessment_activity=0x7f0d0020;

  public static final int account_and_security_activity=0x7f0d0021;

  public static final int activation_code_activity=0x7f0d0022;

  /**
   * Values rise with the names but not always by one. activation_code_activity is 0x7f0d0022 and
   * activity_main is 0x7f0d0024, so no id may be computed from its neighbour by adding or
   * subtracting; always read the named field.
   */
  public static final int activity_main=0x7f0d0024;

  /**
   * Names compare character by character in ASCII, where '_' (0x5f) sorts below every lowercase
   * letter. So add_agent_user_activity (0x7f0d0029) comes before addition_fee_detail_activity
   * (0x7f0d002b), because "add_" beats "addi" at the fourth character.
   */
  public static final int add_agent_user_activity=0x7f0d0029;

  public static final int add_community_activity=0x7f0d002a;

  public static final int addition_fee_detail_activity=0x7f0d002b;

  public static final int addition_fee_edit_activity=0x7f0d002c;

  public static final int addition_fee_list_fragment=0x7f0d002d;

  public static final int addtion_fee_list_activity=0x7f0d002e;

  public static final int agent_abnormal_feedback_detail_activity=0x7f0d002f;

  public static final int agent_accept_order_activity=0x7f0d0030;

  public static final int agent_add_note_activity=0x7f0d0031;

  public static final int agent_analysis_fragment=0x7f0d0032;

  public static final int agent_area_activity=0x7f0d0033;

  public static final int agent_assign_worker_activity=0x7f0d0034;

  public static final int agent_bill_detail_activity=0x7f0d0035;

  public static final int agent_bill_list_activity=0x7f0d0036;

  public static final int agent_booked_fail_activity=0x7f0d0037;

  public static final int agent_cancel_install_activity=0x7f0d0038;

  public static final int agent_change_address_activity=0x7f0d003a;

  public static final int agent_commission_share_detail_activity=0x7f0d003b;

  public static final int agent_commission_sharing_activity=0x7f0d003c;

  public static final int agent_commission_sharing_item=0x7f0d003d;

  public static final int agent_completion_assessment_activity=0x7f0d003e;

  public static final int agent_completion_assessment_fragment=0x7f0d003f;

  public static final int agent_daily_assessment_activity=0x7f0d0040;

  public static final int agent_daily_assessment_fragment=0x7f0d0041;

  public static final int agent_do_not_install_activity=0x7f0d0042;

  public static final int agent_edit_info_activity=0x7f0d0043;

  public static final int agent_empty_view=0x7f0d0044;

  public static final int agent_fee_confirm=0x7f0d0045;

  public static final int agent_forget_password_activity=0x7f0d0046;

  public static final int agent_home_fragment=0x7f0d0047;

  public static final int agent_info_activity=0x7f0d0048;

  public static final int agent_item_abnormal_client_info_booked_time=0x7f0d0049;

  public static final int agent_item_order_product_info=0x7f0d004a;

  public static final int agent_item_sign_history=0x7f0d004b;

  /**
   * Because the top byte of every value is 0x7f, each id is below Integer.MAX_VALUE (0x7fffffff).
   * They are therefore positive as Java ints, and signed comparisons such as < order them the same
   * way as the hex literals.
   */
  public static final int agent_list_item_view=0x7f0d004c;

  public static final int agent_main_activity=0x7f0d004d;

  public static final int agent_my_fragment=0x7f0d004e;

  public static final int agent_net_err_view=0x7f0d004f;

  public static final int agent_normal_order_list_fragment=0x7f0d0050;

  public static final int agent_option_popwindow_view=0x7f0d0051;

  public static final int agent_order_detail_activity=0x7f0d0052;

  public static final int agent_order_detail_client_info_fragment=0x7f0d0053;

  public static final int agent_order_detail_option_view=0x7f0d0054;

  public static final int agent_order_detail_order_info_fragment=0x7f0d0055;

  public static final int agent_order_detail_other_info_new_fragment=0x7f0d0056;

  public static final int agent_order_detail_service_info_fragment=0x7f0d0057;

  public static final int agent_order_detail_status_view=0x7f0d0058;

  public static final int agent_order_fragment=0x7f0d0059;

  public static final int agent_order_list_fragment=0x7f0d005a;

  public static final int agent_personal_info_activity=0x7f0d005b;

  public static final int agent_refusal_order_activity=0x7f0d005c;

  public static final int agent_reschedule_activity=0x7f0d005d;

  public static final int agent_restore_install_activity=0x7f0d005e;

  public static final int agent_search_order_activity=0x7f0d005f;

  public static final int agent_sign_history_activity=0x7f0d0060;

  public static final int agent_urgent_order_list_activity=0x7f0d0061;

  public static final int agent_user_manager_detail_activity=0x7f0d0062;

  public static final int agent_worker_remarks_detail_activity=0x7f0d0063;

  public static final int analysis_child_fragment=0x7f0d0065;

  public static final int apply_list_activity=0x7f0d0066;

  public static final int apply_view_addition_fee=0x7f0d0067;

  public static final int assessment_bar_marker_view=0x7f0d0069;

  public static final int assessment_line_marker_view=0x7f0d006a;

  public static final int assessment_order_item_view=0x7f0d006b;

  public static final int assessment_time_item_view=0x7f0d006c;

  public static final int automatic_accept_order_activity=0x7f0d006d;

  public static final int base_refresh_list_activity=0x7f0d006e;

  public static final int bind_service_provider_activity=0x7f0d006f;

  public static final int booked_fail_activity=0x7f0d0070;

  public static final int bottom_list_item_view=0x7f0d0071;

  /**
   * Another step larger than one: bottom_list_item_view is 0x7f0d0071 and bottom_sheet_dialog is
   * 0x7f0d0074, a difference of 3. The field order still matches the value order.
   */
  public static final int bottom_sheet_dialog=0x7f0d0074;

  public static final int bottom_sheet_item_view=0x7f0d0075;

  public static final int bottom_sheet_no_title_dialog=0x7f0d0076;

  public static final int brand_install_rank_fragment=0x7f0d0078;

  public static final int buy_qr_code_activity=0x7f0d007b;

  public static final int by_webview_activity=0x7f0d007e;

  public static final int cancellation_activity=0x7f0d0084;

  public static final int cancellation_tip_activity=0x7f0d0085;

  public static final int change_phone_new_phone_activity=0x7f0d0087;

  public static final int change_phone_original_activity=0x7f0d0088;

  public static final int client_info_sign_fragment=0x7f0d0089;

  public static final int commission_share_detail_activity=0x7f0d008a;

  public static final int commission_sharing_activity=0x7f0d008b;

  public static final int commission_sharing_item=0x7f0d008c;

  public static final int commission_sharing_worker_item_view=0x7f0d008d;

  public static final int common_finish_info_view=0x7f0d008e;

  public static final int community_detail_activity=0x7f0d008f;

  public static final int community_info_edit_text_view=0x7f0d0090;

  public static final int completion_assessment_activity=0x7f0d0091;

  public static final int course_center_activity=0x7f0d0092;

  public static final int course_detail_activity=0x7f0d0093;

  public static final int course_html_detail_activity=0x7f0d0094;

  public static final int course_search_activity=0x7f0d0095;

  public static final int cover_list_activity=0x7f0d0096;

  public static final int cover_list_sort_pop_window=0x7f0d0097;

  public static final int create_order_activity=0x7f0d0098;

  public static final int create_order_product_item_view=0x7f0d0099;

  /**
   * The jump from create_order_product_item_view (0x7f0d0099, low part 153) to
   * daily_monthly_assessment_activity (0x7f0d00a4, low part 164) is 11. This shows that the
   * distance between two adjacent fields carries no meaning code can rely on.
   */
  public static final int daily_monthly_assessment_activity=0x7f0d00a4;

  public static final int daily_monthly_assessment_chart_fragment=0x7f0d00a5;

  public static final int daily_monthly_assessment_fragment=0x7f0d00a6;

  public static final int daily_monthly_assessment_indicator_fragment=0x7f0d00a7;

  public static final int data_analysis_activity=0x7f0d00a8;

  public static final int data_analysis_child_activity=0x7f0d00a9;

  public static final int data_analysis_list_fragment=0x7f0d00aa;

  public static final int dialog_distrubution_rule=0x7f0d00bb;

  public static final int dialog_img_list_tip=0x7f0d00bc;

  public static final int distribution_acitivty=0x7f0d00bd;

  public static final int distribution_record_item_view=0x7f0d00be;

  public static final int do_not_install_activity=0x7f0d00bf;

  public static final int edit_community_activity=0x7f0d00c0;

  public static final int empty_view=0x7f0d00c1;

  public static final int exam_center_activity=0x7f0d00c2;

  public static final int exam_center_fragment=0x7f0d00c3;

  public static final int exam_detail_activity=0x7f0d00c4;

  public static final int exam_detail_fragment=0x7f0d00c5;

  public static final int exam_list_fragment=0x7f0d00c6;

  public static final int exam_parsing_activity=0x7f0d00c7;

  public static final int exam_parsing_list_fragment=0x7f0d00c8;

  public static final int exam_result_activity=0x7f0d00c9;

  public static final int forget_password_activity=0x7f0d00d5;

  public static final int get_activation_code_activity=0x7f0d00de;

  public static final int head_url_audit_dialog=0x7f0d00df;

  public static final int head_url_reject_reason_dialog=0x7f0d00e0;

  public static final int home_fragment=0x7f0d00e2;

  public static final int home_new_fragment=0x7f0d00e3;

  public static final int home_today_indicator=0x7f0d00e4;

  public static final int information_officer_manager_activity=0x7f0d00ea;

  public static final int install_cover_fragment=0x7f0d00eb;

  public static final int install_rank_list_activity=0x7f0d00ec;

  public static final int invite_to_buy_activity=0x7f0d00ed;

  public static final int item_abnormal_client_info_booked_time=0x7f0d00ee;

  public static final int item_abnormal_feedback_detail_info=0x7f0d00ef;

  public static final int item_abnormal_feedback_detail_info_video=0x7f0d00f0;

  public static final int item_add_block_view=0x7f0d00f1;

  public static final int item_addition_fee_view=0x7f0d00f2;

  public static final int item_agent_addition_fee_view=0x7f0d00f3;

  public static final int item_agent_addtion_fee_list_item_view=0x7f0d00f4;

  public static final int item_agent_area_list_child_item_view=0x7f0d00f5;

  public static final int item_agent_area_list_item_view=0x7f0d00f6;

  public static final int item_agent_bill_fee_list_item_view=0x7f0d00f7;

  public static final int item_agent_bill_list_item_view=0x7f0d00f8;

  public static final int item_agent_order_num_normal_view=0x7f0d00f9;

  public static final int item_agent_order_num_view=0x7f0d00fa;

  /**
   * Values strictly increase down the list, so no two names share an id. Since these are constant
   * expressions, they can serve as case labels in one switch without a duplicate-label compile
   * error.
   */
  public static final int item_agent_order_wait_num_view=0x7f0d00fb;

  public static final int item_agent_praise_list_item_view=0x7f0d00fc;

  public static final int item_agent_select_area_show_view=0x7f0d00fd;

  public static final int item_agent_user_list_item_view=0x7f0d00ff;

  public static final int item_analysis_cover_rank_view=0x7f0d0101;

  public static final int item_analysis_rank_view=0x7f0d0102;

  public static final int item_analysis_tab=0x7f0d0103;

  public static final int item_business_data_view=0x7f0d0106;

  public static final int item_community_install_view=0x7f0d0107;

  public static final int item_course_center_hot=0x7f0d0108;

  public static final int item_course_center_type=0x7f0d0109;

  public static final int item_courseware_type_children=0x7f0d010a;

  public static final int item_coursewear_info=0x7f0d010b;

  public static final int item_cover_list_view=0x7f0d010c;

  public static final int item_exam_accept=0x7f0d010d;

  public static final int item_exam_center_list=0x7f0d010e;

  public static final int item_exam_center_tab=0x7f0d010f;

  public static final int item_exam_detail_option=0x7f0d0110;

  public static final int item_exam_detail_pic_option=0x7f0d0111;

  public static final int item_exam_parsing=0x7f0d0112;

  public static final int item_exam_parsing_option=0x7f0d0113;

  public static final int item_exam_result_count=0x7f0d0114;

  public static final int item_home_today_tab=0x7f0d0115;

  public static final int item_home_today_type_tab=0x7f0d0116;

  public static final int item_img_list_tip=0x7f0d0119;

  public static final int item_install_cover_view=0x7f0d011a;

  public static final int item_install_time_view=0x7f0d011b;

  public static final int item_lock_size=0x7f0d011c;

  public static final int item_lock_size_photo=0x7f0d011d;

  public static final int item_lock_size_tip=0x7f0d011e;

  public static final int item_main_tab=0x7f0d011f;

  public static final int item_message_tab=0x7f0d0121;

  public static final int item_message_view=0x7f0d0122;

  public static final int item_multi_product_info=0x7f0d0123;

  public static final int item_negative_list_view=0x7f0d0124;

  public static final int item_negative_record_list_view=0x7f0d0125;

  public static final int item_old_pieces_return_exception=0x7f0d0126;

  public static final int item_old_pieces_sent_back=0x7f0d0127;

  public static final int item_old_pieces_sent_product=0x7f0d0128;

  public static final int item_old_pieces_tab=0x7f0d0129;

  public static final int item_old_pieces_unreturned=0x7f0d012a;

  /**
   * A name that is a prefix of another sorts first. So item_order (0x7f0d012b) sits just before
   * item_order_addition_fee (0x7f0d012c), and its value is one lower.
   */
  public static final int item_order=0x7f0d012b;

  public static final int item_order_addition_fee=0x7f0d012c;

  public static final int item_order_addition_fee_other=0x7f0d012d;

  public static final int item_order_day_tab=0x7f0d012e;

  public static final int item_order_detail_abnormal_info=0x7f0d012f;

  public static final int item_order_detail_abnormal_top_info=0x7f0d0130;

  public static final int item_order_detail_tab=0x7f0d0131;

  public static final int item_order_list_view=0x7f0d0132;

  public static final int item_order_product_info=0x7f0d0133;

  public static final int item_order_service_product_info=0x7f0d0134;

  public static final int item_popwindow_option_view=0x7f0d0138;

  public static final int item_popwindow_sort_view=0x7f0d0139;

  public static final int item_product_install_info_view=0x7f0d013a;

  public static final int item_repair_falut_type_list_view=0x7f0d013c;

  public static final int item_return_visit_choice_view=0x7f0d013d;

  public static final int item_return_visit_record_list_view=0x7f0d013e;

  public static final int item_select_area_province_city_view=0x7f0d013f;

  public static final int item_select_area_region_view=0x7f0d0140;

  public static final int item_select_area_tab_view=0x7f0d0141;

  public static final int item_select_area_view=0x7f0d0142;

  public static final int item_select_identity_view=0x7f0d0143;

  public static final int item_select_repair_fault_list_view=0x7f0d0144;

  public static final int item_service_provider=0x7f0d0145;

  public static final int item_service_provider_sel=0x7f0d0146;

  public static final int item_sign_history=0x7f0d0147;

  public static final int item_sn_check_operation_view=0x7f0d0148;

  public static final int item_support_list_view=0x7f0d0149;

  public static final int item_tes=0x7f0d014b;

  public static final int item_user_feedback_choice_view=0x7f0d014c;

  public static final int item_worker_label_view=0x7f0d014d;

  public static final int item_worker_list_view=0x7f0d014e;

  public static final int item_worker_manager_list_item_view=0x7f0d014f;

  public static final int layout_work_permit=0x7f0d0155;

  public static final int loading_container_view=0x7f0d0157;

  public static final int lock_size_activity=0x7f0d015b;

  public static final int login_acvtivity=0x7f0d015c;

  public static final int login_second_acvtivity=0x7f0d015d;

  public static final int login_second_fragment=0x7f0d015e;

  public static final int logistics_info_view=0x7f0d015f;

  public static final int measure_finish_info_view=0x7f0d0173;

  public static final int measure_order_to_written_off_activity=0x7f0d0174;

  public static final int message_activity=0x7f0d0177;

  public static final int message_fragment=0x7f0d0178;

  public static final int message_indicator=0x7f0d0179;

  public static final int message_read_all=0x7f0d017a;

  public static final int modify_addtion_fee_activity=0x7f0d017d;

  public static final int modify_agent_user_info_activity=0x7f0d017e;

  public static final int modify_pwd_activity=0x7f0d017f;

  /**
   * The largest single step in the list falls here: modify_pwd_activity is 0x7f0d017f (low part
   * 383) and my_commission_sharing_activity is 0x7f0d01a0 (low part 416), a difference of 33.
   */
  public static final int my_commission_sharing_activity=0x7f0d01a0;

  public static final int my_fragment=0x7f0d01a1;

  public static final int negative_activity=0x7f0d01a2;

  public static final int negative_appeal_activity=0x7f0d01a3;

  public static final int negative_confirm_activity=0x7f0d01a4;

  public static final int negative_detail_activity=0x7f0d01a5;

  public static final int negative_list_fragment=0x7f0d01a6;

  public static final int negative_operate_record_activity=0x7f0d01a7;

  public static final int net_err_view=0x7f0d01a8;

  public static final int normal_edit_text_view=0x7f0d01a9;

  public static final int normal_select_text_view=0x7f0d01aa;

  public static final int old_pieces_activity=0x7f0d01b2;

  public static final int old_pieces_sent_back_fragment=0x7f0d01b3;

  public static final int old_pieces_sent_detail_activity=0x7f0d01b4;

  public static final int old_pieces_unreturn_activity=0x7f0d01b5;

  public static final int old_pieces_unreturned_fragment=0x7f0d01b6;

  public static final int order_detail_abnormal_fragment=0x7f0d01b8;

  public static final int order_detail_abnormal_info_fragment=0x7f0d01b9;

  public static final int order_detail_activity=0x7f0d01ba;

  public static final int order_detail_client_info_fragment=0x7f0d01bb;

  public static final int order_detail_close_abnormal_info_fragment=0x7f0d01bc;

  public static final int order_detail_close_fragment=0x7f0d01bd;

  public static final int order_detail_do_not_install_fragment=0x7f0d01be;

  public static final int order_detail_finish_fragment=0x7f0d01bf;

  public static final int order_detail_indicator=0x7f0d01c0;

  public static final int order_detail_new_activity=0x7f0d01c1;

  public static final int order_detail_option_view=0x7f0d01c2;

  public static final int order_detail_order_info_fragment=0x7f0d01c3;

  public static final int order_detail_other_info_new_fragment=0x7f0d01c4;

  public static final int order_detail_service_info_fragment=0x7f0d01c5;

  public static final int order_detail_status_view=0x7f0d01c6;

  public static final int order_detail_to_be_booked_fragment=0x7f0d01c7;

  public static final int order_detail_to_be_install_fragment=0x7f0d01c8;

  public static final int order_detail_to_be_reviewed_fragment=0x7f0d01c9;

  public static final int order_detail_to_be_rework_fragment=0x7f0d01ca;

  public static final int order_detail_to_be_written_off_fragment=0x7f0d01cb;

  public static final int order_exception_record_activity=0x7f0d01cc;

  public static final int order_finish_fragment=0x7f0d01cd;

  public static final int order_fragment=0x7f0d01ce;

  public static final int order_list_fragment=0x7f0d01cf;

  public static final int order_multi_to_written_off_activity=0x7f0d01d0;

  public static final int order_screen_activity=0x7f0d01d1;

  public static final int order_show_finish_info_activity=0x7f0d01d3;

  public static final int order_to_written_off_activity=0x7f0d01d5;

  public static final int personal_info_activity=0x7f0d01d6;

  public static final int personal_info_head_activity=0x7f0d01d8;

  public static final int personal_info_id_card_activity=0x7f0d01d9;

  public static final int praise_add_suc_activity=0x7f0d01da;

  public static final int praise_detail_activity=0x7f0d01db;

  public static final int praise_edit_activity=0x7f0d01dc;

  public static final int praise_list_fragment=0x7f0d01dd;

  public static final int product_activation_activity=0x7f0d01e0;

  public static final int product_detail_activity=0x7f0d01e1;

  public static final int qrcode_scan_activity=0x7f0d01ec;

  public static final int qualification_certificate_activity=0x7f0d01ed;

  public static final int recommended_courseware_info_activity=0x7f0d01ee;

  public static final int record_item_view=0x7f0d01ef;

  public static final int refusal_order_activity=0x7f0d01f0;

  public static final int remind_work_list_activity=0x7f0d01f1;

  public static final int required_input_title_view=0x7f0d01f2;

  public static final int reschedule_activity=0x7f0d01f3;

  public static final int reset_password_activity=0x7f0d01f4;

  public static final int restore_install_activity=0x7f0d01f5;

  public static final int return_visit_activity=0x7f0d01f6;

  public static final int return_visit_record_activity=0x7f0d01f7;

  public static final int search_order_activity=0x7f0d01fc;

  public static final int select_area_activity=0x7f0d01fd;

  public static final int select_area_bottom_dialog=0x7f0d01fe;

  public static final int select_product_activity=0x7f0d0202;

  public static final int select_product_item_view=0x7f0d0203;

  public static final int select_repair_fault_type_activity=0x7f0d0204;

  public static final int select_response_area_activity=0x7f0d0205;

  public static final int service_info_show_image_view=0x7f0d0206;

  /**
   * Same underscore rule as above: set_password_activity (0x7f0d0207) precedes setting_activity
   * (0x7f0d0208), because '_' ranks below 't' at the fourth character.
   */
  public static final int set_password_activity=0x7f0d0207;

  public static final int setting_activity=0x7f0d0208;

  public static final int show_worker_head_dialog=0x7f0d0209;

  public static final int sign_history_activity=0x7f0d020a;

  public static final int sign_in_activity=0x7f0d020b;

  public static final int sn_check_operation_activity=0x7f0d020c;

  public static final int supplementary_installation_photos=0x7f0d020f;

  public static final int supplementary_installation_upload=0x7f0d0210;

  public static final int supply_sign_in_activity=0x7f0d0211;

  public static final int support_activity=0x7f0d0212;

  public static final int switch_account_activity=0x7f0d0214;

  public static final int switch_account_footer_view=0x7f0d0215;

  public static final int switch_account_item_view=0x7f0d0216;

  public static final int switch_identity_activity=0x7f0d0217;

  public static final int tab_analysis_indicator=0x7f0d0218;

  public static final int tab_test=0x7f0d0219;

  public static final int test_fragment=0x7f0d021b;

  public static final int title_bar_right_button_view=0x7f0d021d;

  public static final int to_be_booked_client_info_fragment=0x7f0d021f;

  public static final int to_be_booked_service_info_fragment=0x7f0d0220;

  public static final int to_be_install_client_info_fragment=0x7f0d0221;

  public static final int to_be_install_service_info_fragment=0x7f0d0222;

  /**
   * to_be_installed_list_fragment (0x7f0d0223) follows to_be_install_service_info_fragment
   * (0x7f0d0222), because after the shared "to_be_install" the next characters are 'e' against
   * '_', and '_' sorts first.
   */
  public static final int to_be_installed_list_fragment=0x7f0d0223;

  public static final int unauthenticated_home_fragment=0x7f0d022d;

  public static final int unauthenticated_my_fragment=0x7f0d022e;

  public static final int unauthenticated_order_fragment=0x7f0d022f;

  public static final int uploading_image_view=0x7f0d0230;

  public static final int user_feedback_activity=0x7f0d0233;

  public static final int version_update_dialog=0x7f0d0234;

  public static final int video_activity=0x7f0d0235;

  public static final int view_addition_fee=0x7f0d0236;

  public static final int view_booked_time=0x7f0d0238;

  public static final int view_edit_phone=0x7f0d0239;

  public static final int view_edit_pwd=0x7f0d023a;

  public static final int view_note_edit=0x7f0d023b;

  public static final int view_oder_detail_client_info=0x7f0d023c;

  public static final int webview_activity=0x7f0d0241;

  public static final int welcome_activity=0x7f0d0242;

  public static final int work_license_view=0x7f0d0243;

  /**
   * worker_manager_activity (0x7f0d0244) comes after work_license_view (0x7f0d0243), because
   * "work_" and "worke" differ at the fifth character and '_' is the smaller.
   */
  public static final int worker_manager_activity=0x7f0d0244;

  public static final int worker_manager_detail_activity=0x7f0d0245;

  /**
   * worker_remark_item_view (0x7f0d0246) precedes worker_remarks_detail_activity (0x7f0d0247) by
   * the same underscore-before-letter rule, applied at the character after "remark".
   */
  public static final int worker_remark_item_view=0x7f0d0246;

  public static final int worker_remarks_detail_activity=0x7f0d0247;

  public static final int written_off_before_install_fragment=0x7f0d0248;

  public static final int written_off_install_info_fragment=0x7f0d0249;

  public static final int written_off_measure_edit_text=0x7f0d024a;

  public static final int written_off_measure_fragment=0x7f0d024b;

  public static final int written_off_measure_info_item_view=0x7f0d024c;

  /**
   * Highest value in the class. Its low 16 bits are 0x024d, which is 512 + 64 + 13 = 589, while
   * the first field's low part is 0x1c = 28, so every id here lies between 0x7f0d001c and
   * 0x7f0d024d inclusive.
   */
  public static final int written_off_more_info_fragment=0x7f0d024d;

  /**
   * Private and empty, so no instance can be made outside the class. None is needed, since every
   * member is static.
   */
  private R$layout() {
  }
}
