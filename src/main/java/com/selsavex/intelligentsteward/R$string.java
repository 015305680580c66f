/*
 * Maps each of the app's string resources to an int ID, so code can fetch text through
 * Context.getString or Resources.getString instead of embedding literals. Every value carries the
 * 0x7f13 prefix under the standard Android packing, and the low 16 bits index the entry. The IDs
 * rise in the alphabetical order of the names. The text itself lives in the packaged resource
 * table and not in this class. Looking up an ID the table lacks throws
 * Resources.NotFoundException, so these values must come from the same build as the resources.
 */
package com.selsavex.intelligentsteward;

public final class R$string {
  /**
   * The first ID here is entry 0x22 rather than 0, and later runs skip entries, so no ID can be
   * derived from another one.
   */
  public static final int abnormal_record = 0x7f130022;

  public static final int abnormal_type = 0x7f130023;

  public static final int activity_operation_guide = 0x7f130024;

  /**
   * The add_tag_ group fills 0x7f130025 to 0x7f130030 without a gap: nine error texts, then
   * sn_null, success and unknown_exception. Their order is alphabetical and tied to no result
   * code, so any mapping from an outcome to a text has to name each ID.
   */
  public static final int add_tag_error_black_list = 0x7f130025;

  public static final int add_tag_error_count = 0x7f130026;

  public static final int add_tag_error_exceed = 0x7f130027;

  public static final int add_tag_error_frequency = 0x7f130028;

  public static final int add_tag_error_not_online = 0x7f130029;

  public static final int add_tag_error_null = 0x7f13002a;

  public static final int add_tag_error_repeat = 0x7f13002b;

  public static final int add_tag_error_tagIllegal = 0x7f13002c;

  public static final int add_tag_error_unbind = 0x7f13002d;

  public static final int add_tag_sn_null = 0x7f13002e;

  public static final int add_tag_success = 0x7f13002f;

  public static final int add_tag_unknown_exception = 0x7f130030;

  public static final int agent_assessment_good_comment_limit = 0x7f130031;

  public static final int agent_assessment_type_limit = 0x7f130032;

  public static final int agent_daily_assessment_top_tips = 0x7f130033;

  public static final int agent_return_visit_record = 0x7f130034;

  public static final int all_agent = 0x7f130035;

  public static final int all_status = 0x7f130036;

  public static final int all_worker = 0x7f130037;

  public static final int analysis_data = 0x7f130038;

  public static final int app_name = 0x7f13003a;

  public static final int appeal = 0x7f13003c;

  public static final int appeal_reason = 0x7f13003d;

  public static final int appointment_history = 0x7f13003e;

  public static final int arrive_time = 0x7f13003f;

  public static final int audio = 0x7f130040;

  /**
   * The field name keeps the spelling audio_recrod; every reference has to match it exactly, or
   * the Java build cannot resolve the field.
   */
  public static final int audio_recrod_start_tip = 0x7f130043;

  /**
   * The nine bind_alias_ texts fill 0x7f130044 to 0x7f13004c. They share their suffixes with the
   * unbind_alias_ group further down.
   */
  public static final int bind_alias_error_alias_invalid = 0x7f130044;

  public static final int bind_alias_error_cid_lost = 0x7f130045;

  public static final int bind_alias_error_connect_lost = 0x7f130046;

  public static final int bind_alias_error_frequency = 0x7f130047;

  public static final int bind_alias_error_param_error = 0x7f130048;

  public static final int bind_alias_error_request_filter = 0x7f130049;

  public static final int bind_alias_error_sn_invalid = 0x7f13004a;

  public static final int bind_alias_success = 0x7f13004b;

  public static final int bind_alias_unknown_exception = 0x7f13004c;

  public static final int book_arrive_time = 0x7f13004d;

  /**
   * cancel is 0x7f13007f and the next ID, close_reason, is 0x7f130084; the entries in between do
   * not appear in this class.
   */
  public static final int cancel = 0x7f13007f;

  public static final int close_reason = 0x7f130084;

  public static final int close_time = 0x7f130085;

  public static final int commission_detail = 0x7f130086;

  public static final int commnunity = 0x7f130087;

  /**
   * The 24, 48 and 72 hour entries sort ahead of the worded ones because digits come before
   * letters, so they take 0x7f13009a to 0x7f13009c. The whole completion_assessment_ group is one
   * unbroken run of 31 IDs, ending at 0x7f1300b8.
   */
  public static final int completion_assessment_24_hour_finish_rate = 0x7f13009a;

  public static final int completion_assessment_48_hour_finish_rate = 0x7f13009b;

  public static final int completion_assessment_72_hour_finish_rate = 0x7f13009c;

  public static final int completion_assessment_arrival_book_timely_rate = 0x7f13009d;

  public static final int completion_assessment_bad_comment_rate = 0x7f13009e;

  public static final int completion_assessment_bad_comment_sum = 0x7f13009f;

  public static final int completion_assessment_book_timely_rate = 0x7f1300a0;

  public static final int completion_assessment_break_the_promise_rate = 0x7f1300a1;

  public static final int completion_assessment_break_the_promise_time = 0x7f1300a2;

  public static final int completion_assessment_change_time = 0x7f1300a3;

  public static final int completion_assessment_change_time_rate = 0x7f1300a4;

  public static final int completion_assessment_close = 0x7f1300a5;

  public static final int completion_assessment_day = 0x7f1300a6;

  public static final int completion_assessment_finish = 0x7f1300a7;

  public static final int completion_assessment_finish_index = 0x7f1300a8;

  public static final int completion_assessment_finish_order_sum = 0x7f1300a9;

  public static final int completion_assessment_good_comment_rate = 0x7f1300aa;

  public static final int completion_assessment_good_comment_sum = 0x7f1300ab;

  public static final int completion_assessment_month = 0x7f1300ac;

  public static final int completion_assessment_order_sum = 0x7f1300ad;

  public static final int completion_assessment_rate = 0x7f1300ae;

  public static final int completion_assessment_reject_time = 0x7f1300af;

  public static final int completion_assessment_reminder_rate = 0x7f1300b0;

  public static final int completion_assessment_reminder_time = 0x7f1300b1;

  public static final int completion_assessment_score = 0x7f1300b2;

  public static final int completion_assessment_season = 0x7f1300b3;

  public static final int completion_assessment_service_add_rate = 0x7f1300b4;

  public static final int completion_assessment_to_door_timely_rate = 0x7f1300b5;

  public static final int completion_assessment_total_order_sum = 0x7f1300b6;

  public static final int completion_assessment_write_off_timely_rate = 0x7f1300b7;

  public static final int completion_assessment_year = 0x7f1300b8;

  public static final int compress_uploading = 0x7f1300b9;

  public static final int confirm = 0x7f1300bb;

  public static final int confirm_suc = 0x7f1300bc;

  public static final int contact_custom = 0x7f1300bd;

  public static final int course_learn_num = 0x7f1300be;

  public static final int cover_community = 0x7f1300bf;

  public static final int cover_rate = 0x7f1300c0;

  public static final int create_time = 0x7f1300c1;

  public static final int current_month_money = 0x7f1300c2;

  public static final int current_service_worker = 0x7f1300c3;

  public static final int customer_service = 0x7f1300c4;

  public static final int data_analysis = 0x7f1300c6;

  public static final int deduction_amount = 0x7f1300c7;

  public static final int default_init = 0x7f1300c8;

  public static final int delete_audio = 0x7f1300c9;

  public static final int detail = 0x7f1300ca;

  public static final int dialog_item_video = 0x7f1300d1;

  public static final int digits_decimal = 0x7f1300d2;

  public static final int distribution_earn_desc = 0x7f1300d3;

  public static final int distribution_info_desc = 0x7f1300d4;

  public static final int edit_notes_hint = 0x7f1300d5;

  /**
   * The four empty_ texts take 0x7f1300d6 to 0x7f1300d9 in name order: abnormal_record, content,
   * info and return_visit_record.
   */
  public static final int empty_abnormal_record = 0x7f1300d6;

  public static final int empty_content = 0x7f1300d7;

  public static final int empty_info = 0x7f1300d8;

  public static final int empty_return_visit_record = 0x7f1300d9;

  /**
   * The twelve exam_center_ texts fill 0x7f1300dc to 0x7f1300e7, and the exam_has_ and exam_
   * entries that follow continue the run to 0x7f1300eb.
   */
  public static final int exam_center_again = 0x7f1300dc;

  public static final int exam_center_all = 0x7f1300dd;

  public static final int exam_center_auth = 0x7f1300de;

  public static final int exam_center_finish = 0x7f1300df;

  public static final int exam_center_get_order_exam = 0x7f1300e0;

  public static final int exam_center_item_answer_time = 0x7f1300e1;

  public static final int exam_center_item_desc = 0x7f1300e2;

  /**
   * A constant of the same name exists in R$mipmap with a different value (0x7f100066 against
   * 0x7f1300e3 here); the enclosing class decides which resource is loaded, so mixing them up
   * passes an image ID to a string lookup.
   */
  public static final int exam_center_item_score = 0x7f1300e3;

  public static final int exam_center_re_start = 0x7f1300e4;

  public static final int exam_center_service_rule = 0x7f1300e5;

  public static final int exam_center_start = 0x7f1300e6;

  public static final int exam_center_un_finish = 0x7f1300e7;

  public static final int exam_has_study = 0x7f1300e8;

  public static final int exam_has_study_count = 0x7f1300e9;

  public static final int exam_not_study = 0x7f1300ea;

  public static final int exam_to_study = 0x7f1300eb;

  public static final int feedback_question_desc = 0x7f130123;

  public static final int feedback_question_hint = 0x7f130124;

  public static final int feedback_question_img = 0x7f130125;

  public static final int finish_order_sum = 0x7f130126;

  public static final int hint_enter = 0x7f130129;

  public static final int icp_icp_13061693_18a = 0x7f130148;

  public static final int image = 0x7f130149;

  public static final int input_remark = 0x7f13014a;

  public static final int input_remark_desc = 0x7f13014b;

  public static final int input_return_visit_info = 0x7f13014c;

  public static final int install_lock_size = 0x7f13014d;

  public static final int install_product = 0x7f13014e;

  public static final int install_rank = 0x7f13014f;

  public static final int install_rank_brand = 0x7f130150;

  public static final int install_rank_model = 0x7f130151;

  public static final int install_rank_model_repair = 0x7f130152;

  /**
   * invite_to_buy also appears in R$mipmap, as 0x7f1000af; this one is a string ID and the two are
   * not interchangeable.
   */
  public static final int invite_to_buy = 0x7f130153;

  public static final int is_installed = 0x7f130154;

  public static final int is_meet_install_require = 0x7f130155;

  public static final int load_data_error = 0x7f130157;

  public static final int lock_num = 0x7f13015a;

  public static final int lock_size = 0x7f13015b;

  public static final int more = 0x7f130183;

  public static final int more_support = 0x7f130184;

  public static final int my_commission = 0x7f1301c3;

  public static final int my_wallet = 0x7f1301c4;

  /**
   * The nine negative_ texts fill 0x7f1301c5 to 0x7f1301cd in name order.
   */
  public static final int negative_appeal = 0x7f1301c5;

  public static final int negative_appeal_warn = 0x7f1301c6;

  public static final int negative_confirm = 0x7f1301c7;

  public static final int negative_detail = 0x7f1301c8;

  public static final int negative_info = 0x7f1301c9;

  public static final int negative_operate_record = 0x7f1301ca;

  public static final int negative_reason = 0x7f1301cb;

  public static final int negative_record = 0x7f1301cc;

  public static final int negative_type = 0x7f1301cd;

  public static final int net_error = 0x7f1301ce;

  public static final int next_appointment_time = 0x7f1301cf;

  public static final int note = 0x7f1301d0;

  public static final int old_pieces_return = 0x7f1301d1;

  public static final int order_detail = 0x7f1301d2;

  public static final int order_detail_brand = 0x7f1301d3;

  public static final int order_detail_color = 0x7f1301d4;

  public static final int order_detail_exception_record = 0x7f1301d5;

  public static final int order_detail_finish_info = 0x7f1301d6;

  public static final int order_detail_input_info = 0x7f1301d7;

  public static final int order_detail_install_product = 0x7f1301d8;

  public static final int order_detail_install_product_size = 0x7f1301d9;

  public static final int order_detail_installationtype = 0x7f1301da;

  public static final int order_detail_lockbody = 0x7f1301db;

  public static final int order_detail_maintenance_protect = 0x7f1301dc;

  public static final int order_detail_not_maintenance_protect = 0x7f1301dd;

  public static final int order_detail_notes_max_length = 0x7f1301de;

  public static final int order_detail_opendirection = 0x7f1301df;

  public static final int order_detail_product_info_not_submit = 0x7f1301e0;

  public static final int order_detail_product_info_submit = 0x7f1301e1;

  /**
   * Both order_detaill_ names sort after every order_detail_ name because '_' comes before 'l',
   * which places them at 0x7f1301e2 and 0x7f1301e3, right after order_detail_product_info_submit.
   */
  public static final int order_detaill_brand_unique_code = 0x7f1301e2;

  public static final int order_detaill_please_enter_brand_unique_code = 0x7f1301e3;

  public static final int order_no = 0x7f1301e4;

  /**
   * The three order_tab_ texts take consecutive IDs in the order all, today, tomorrow (0x7f1301e5
   * to 0x7f1301e7).
   */
  public static final int order_tab_all = 0x7f1301e5;

  public static final int order_tab_today = 0x7f1301e6;

  public static final int order_tab_tomorrow = 0x7f1301e7;

  public static final int picture = 0x7f1301ee;

  /**
   * playAudio and play_audio are two distinct resources whose names differ only in case and the
   * underscore. playAudio sorts first because uppercase 'A' comes before '_', giving 0x7f1301ef
   * and 0x7f1301f0. Code has to pick the one it means.
   */
  public static final int playAudio = 0x7f1301ef;

  public static final int play_audio = 0x7f1301f0;

  public static final int please_enter = 0x7f1301f1;

  public static final int please_enter_appeal_reason = 0x7f1301f2;

  public static final int please_search_community_name = 0x7f1301f3;

  public static final int please_select = 0x7f1301f4;

  public static final int push_transmission_data = 0x7f1301f7;

  public static final int pwd_rule = 0x7f1301f8;

  public static final int rank = 0x7f1301f9;

  public static final int re_load = 0x7f1301fa;

  public static final int reason_detail = 0x7f1301fb;

  public static final int remark = 0x7f1301fc;

  public static final int remark_detail = 0x7f1301fd;

  public static final int repair_order = 0x7f1301fe;

  /**
   * The six return_visit_ texts take 0x7f1301ff to 0x7f130204 in name order.
   */
  public static final int return_visit = 0x7f1301ff;

  public static final int return_visit_detail = 0x7f130200;

  public static final int return_visit_info = 0x7f130201;

  public static final int return_visit_pic = 0x7f130202;

  public static final int return_visit_pic_title = 0x7f130203;

  public static final int return_visit_record = 0x7f130204;

  public static final int search = 0x7f130206;

  public static final int see_activity_rule = 0x7f13020b;

  public static final int see_detail = 0x7f13020c;

  public static final int sign_suc = 0x7f13020f;

  public static final int slogon = 0x7f130211;

  public static final int star = 0x7f130223;

  public static final int start_to_audio_recrod_agree = 0x7f130224;

  public static final int start_to_audio_recrod_desc = 0x7f130225;

  public static final int submit = 0x7f130229;

  public static final int submit_suc = 0x7f13022a;

  public static final int sum_of_money = 0x7f13022b;

  public static final int system_webview_not_support = 0x7f13022e;

  public static final int title_about = 0x7f130230;

  public static final int title_completion_assessment = 0x7f130231;

  public static final int title_exception_record = 0x7f130232;

  public static final int title_order_detail = 0x7f130233;

  public static final int title_user_feedback = 0x7f130234;

  public static final int to_earn_commission = 0x7f130235;

  public static final int total_cover_rate = 0x7f130236;

  /**
   * The unbind_alias_ group has the same nine suffixes in the same order as bind_alias_. In this
   * build each unbind ID sits exactly 0x1fc above its bind counterpart, for example 0x7f130044 and
   * 0x7f130240. That offset comes only from the names sorting as they do and can shift whenever a
   * string is added or removed between them.
   */
  public static final int unbind_alias_error_alias_invalid = 0x7f130240;

  public static final int unbind_alias_error_cid_lost = 0x7f130241;

  public static final int unbind_alias_error_connect_lost = 0x7f130242;

  public static final int unbind_alias_error_frequency = 0x7f130243;

  public static final int unbind_alias_error_param_error = 0x7f130244;

  public static final int unbind_alias_error_request_filter = 0x7f130245;

  public static final int unbind_alias_error_sn_invalid = 0x7f130246;

  public static final int unbind_alias_success = 0x7f130247;

  public static final int unbind_alias_unknown_exception = 0x7f130248;

  public static final int update_now = 0x7f130249;

  /**
   * The upload_ texts for audio, img and video take consecutive IDs 0x7f13024a to 0x7f13024c.
   */
  public static final int upload_audio = 0x7f13024a;

  public static final int upload_img = 0x7f13024b;

  public static final int upload_video = 0x7f13024c;

  public static final int user_feedback_question_type = 0x7f130264;

  public static final int user_feedback_single_choice = 0x7f130265;

  public static final int video = 0x7f130266;

  public static final int wel_skip = 0x7f130268;

  public static final int worker_remark_hint = 0x7f130269;

  /**
   * As the last name alphabetically, zero holds the highest ID in this class, 0x7f1302b2.
   */
  public static final int zero = 0x7f1302b2;

  /**
   * The private empty constructor keeps other classes from creating an instance; only the static
   * constants are meant to be used.
   */
  private R$string() {
  }
}
