/*
 * Keeps one static HashMap that turns string keys of the form "layout/<resource name>_0" into the
 * matching R.layout resource ids. The static block fills it once, during class initialization,
 * which the JVM runs before the field is first read; other threads touching the class wait until
 * that finishes, so no reader sees a half-filled map. Lookups must pass the key exactly as
 * written, since String equality is exact down to case and every character; any other string gets
 * null back from HashMap.get. Entries do not depend on each other, and their order in the source
 * has no effect on lookups.
 */
package app.callback8;

import com.selsavex.intelligentsteward.R;

import java.util.HashMap;

// Layout tags and their layout resource ids
public abstract class LayoutIds {
    /**
     * Initial capacity 253 equals the number of put calls below; HashMap rounds it up to a
     * 256-bucket table with a resize threshold of 192 (256 × the default 0.75 load factor), so the
     * map grows once while filling, to 512 buckets and a threshold of 384. The raw type stores
     * each value as a boxed Integer but hands it back typed as Object.
     */
    public static final HashMap layoutIds = new HashMap<>(253);
    static {
        // Worked example of the key shape every entry follows: strip "layout/" and the trailing
        // "_0" from "layout/abnormal_feedback_activity_0" and what remains,
        // abnormal_feedback_activity, is the same name as the R.layout field on the right. The map
        // does not enforce this pairing; a key typed any other way is still stored, and only a
        // lookup with that same text finds it.
        layoutIds.put("layout/abnormal_feedback_activity_0", R.layout.abnormal_feedback_activity);
        // Keys are listed in ascending character order; here "abnormal_feedback_a..." precedes
        // "abnormal_feedback_d..." because 'a' sorts before 'd'. Because the order is strict from
        // start to end, no key appears twice, so no put overwrites an earlier one and the map ends
        // with all 253 entries.
        layoutIds.put("layout/abnormal_feedback_detail_activity_0", R.layout.abnormal_feedback_detail_activity);
        layoutIds.put("layout/about_activity_0", R.layout.about_activity);
        layoutIds.put("layout/acceptance_assessment_activity_0", R.layout.acceptance_assessment_activity);
        layoutIds.put("layout/account_and_security_activity_0", R.layout.account_and_security_activity);
        // activity_main lands between account_and_security_activity and add_agent_user_activity
        // because sorting compares the whole key character by character ("acc" < "act" < "add"),
        // not the trailing activity or fragment word.
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/add_agent_user_activity_0", R.layout.add_agent_user_activity);
        layoutIds.put("layout/add_community_activity_0", R.layout.add_community_activity);
        // add_community_activity sorts ahead of addition_fee_detail_activity because '_' (code 95)
        // is lower than 'i' (code 105); the same underscore-first rule decides the places below
        // where one name runs on past another's prefix.
        layoutIds.put("layout/addition_fee_detail_activity_0", R.layout.addition_fee_detail_activity);
        layoutIds.put("layout/addition_fee_edit_activity_0", R.layout.addition_fee_edit_activity);
        layoutIds.put("layout/addition_fee_list_fragment_0", R.layout.addition_fee_list_fragment);
        layoutIds.put("layout/addtion_fee_list_activity_0", R.layout.addtion_fee_list_activity);
        // The agent_ entries run from here through agent_worker_remarks_detail_activity_0, 49 keys
        // in a row. Many have a counterpart without the prefix elsewhere in the map, such as
        // abnormal_feedback_detail_activity_0 above; each pair is two separate keys with two
        // separate resource ids, so changing one entry leaves its counterpart untouched.
        layoutIds.put("layout/agent_abnormal_feedback_detail_activity_0", R.layout.agent_abnormal_feedback_detail_activity);
        layoutIds.put("layout/agent_accept_order_activity_0", R.layout.agent_accept_order_activity);
        layoutIds.put("layout/agent_add_note_activity_0", R.layout.agent_add_note_activity);
        layoutIds.put("layout/agent_analysis_fragment_0", R.layout.agent_analysis_fragment);
        layoutIds.put("layout/agent_area_activity_0", R.layout.agent_area_activity);
        layoutIds.put("layout/agent_assign_worker_activity_0", R.layout.agent_assign_worker_activity);
        layoutIds.put("layout/agent_bill_detail_activity_0", R.layout.agent_bill_detail_activity);
        layoutIds.put("layout/agent_bill_list_activity_0", R.layout.agent_bill_list_activity);
        // agent_booked_fail_activity_0 and booked_fail_activity_0 further down map to different
        // resources; a lookup chooses between them only by whether the key carries the agent_
        // prefix.
        layoutIds.put("layout/agent_booked_fail_activity_0", R.layout.agent_booked_fail_activity);
        layoutIds.put("layout/agent_cancel_install_activity_0", R.layout.agent_cancel_install_activity);
        layoutIds.put("layout/agent_change_address_activity_0", R.layout.agent_change_address_activity);
        layoutIds.put("layout/agent_commission_share_detail_activity_0", R.layout.agent_commission_share_detail_activity);
        // agent_commission_share_detail_activity_0 precedes this key because, after the shared
        // "shar", 'e' sorts below 'i'.
        layoutIds.put("layout/agent_commission_sharing_activity_0", R.layout.agent_commission_sharing_activity);
        layoutIds.put("layout/agent_commission_sharing_item_0", R.layout.agent_commission_sharing_item);
        layoutIds.put("layout/agent_completion_assessment_activity_0", R.layout.agent_completion_assessment_activity);
        layoutIds.put("layout/agent_completion_assessment_fragment_0", R.layout.agent_completion_assessment_fragment);
        layoutIds.put("layout/agent_daily_assessment_fragment_0", R.layout.agent_daily_assessment_fragment);
        layoutIds.put("layout/agent_do_not_install_activity_0", R.layout.agent_do_not_install_activity);
        layoutIds.put("layout/agent_edit_info_activity_0", R.layout.agent_edit_info_activity);
        // agent_empty_view_0 and agent_net_err_view_0 below pair with empty_view_0 and
        // net_err_view_0 later on; the four keys resolve to four distinct resource ids.
        layoutIds.put("layout/agent_empty_view_0", R.layout.agent_empty_view);
        layoutIds.put("layout/agent_fee_confirm_0", R.layout.agent_fee_confirm);
        layoutIds.put("layout/agent_forget_password_activity_0", R.layout.agent_forget_password_activity);
        layoutIds.put("layout/agent_home_fragment_0", R.layout.agent_home_fragment);
        layoutIds.put("layout/agent_info_activity_0", R.layout.agent_info_activity);
        // Three agent_item_ keys sit here inside the agent_ run, not in the item_ run further
        // down, because sorting goes by the first word; agent_item_order_product_info_0 and
        // item_order_product_info_0 are separate entries.
        layoutIds.put("layout/agent_item_abnormal_client_info_booked_time_0", R.layout.agent_item_abnormal_client_info_booked_time);
        layoutIds.put("layout/agent_item_order_product_info_0", R.layout.agent_item_order_product_info);
        layoutIds.put("layout/agent_item_sign_history_0", R.layout.agent_item_sign_history);
        layoutIds.put("layout/agent_list_item_view_0", R.layout.agent_list_item_view);
        layoutIds.put("layout/agent_main_activity_0", R.layout.agent_main_activity);
        layoutIds.put("layout/agent_my_fragment_0", R.layout.agent_my_fragment);
        layoutIds.put("layout/agent_net_err_view_0", R.layout.agent_net_err_view);
        layoutIds.put("layout/agent_normal_order_list_fragment_0", R.layout.agent_normal_order_list_fragment);
        layoutIds.put("layout/agent_option_popwindow_view_0", R.layout.agent_option_popwindow_view);
        // Seven agent_order_detail_ keys follow. The later order_detail_ run also has seven,
        // sharing six suffixes (client_info_fragment, option_view, order_info_fragment,
        // other_info_new_fragment, service_info_fragment, status_view); only here is the seventh
        // plain activity, while there it is new_activity.
        layoutIds.put("layout/agent_order_detail_activity_0", R.layout.agent_order_detail_activity);
        layoutIds.put("layout/agent_order_detail_client_info_fragment_0", R.layout.agent_order_detail_client_info_fragment);
        layoutIds.put("layout/agent_order_detail_option_view_0", R.layout.agent_order_detail_option_view);
        layoutIds.put("layout/agent_order_detail_order_info_fragment_0", R.layout.agent_order_detail_order_info_fragment);
        layoutIds.put("layout/agent_order_detail_other_info_new_fragment_0", R.layout.agent_order_detail_other_info_new_fragment);
        layoutIds.put("layout/agent_order_detail_service_info_fragment_0", R.layout.agent_order_detail_service_info_fragment);
        layoutIds.put("layout/agent_order_detail_status_view_0", R.layout.agent_order_detail_status_view);
        layoutIds.put("layout/agent_order_fragment_0", R.layout.agent_order_fragment);
        layoutIds.put("layout/agent_order_list_fragment_0", R.layout.agent_order_list_fragment);
        layoutIds.put("layout/agent_personal_info_activity_0", R.layout.agent_personal_info_activity);
        layoutIds.put("layout/agent_refusal_order_activity_0", R.layout.agent_refusal_order_activity);
        layoutIds.put("layout/agent_search_order_activity_0", R.layout.agent_search_order_activity);
        layoutIds.put("layout/agent_sign_history_activity_0", R.layout.agent_sign_history_activity);
        layoutIds.put("layout/agent_urgent_order_list_activity_0", R.layout.agent_urgent_order_list_activity);
        layoutIds.put("layout/agent_user_manager_detail_activity_0", R.layout.agent_user_manager_detail_activity);
        layoutIds.put("layout/agent_worker_remarks_detail_activity_0", R.layout.agent_worker_remarks_detail_activity);
        // The agent_ run ends above; analysis_child_fragment_0 follows because "ag" < "an".
        layoutIds.put("layout/analysis_child_fragment_0", R.layout.analysis_child_fragment);
        layoutIds.put("layout/apply_list_activity_0", R.layout.apply_list_activity);
        layoutIds.put("layout/apply_view_addition_fee_0", R.layout.apply_view_addition_fee);
        layoutIds.put("layout/assessment_order_item_view_0", R.layout.assessment_order_item_view);
        layoutIds.put("layout/assessment_time_item_view_0", R.layout.assessment_time_item_view);
        layoutIds.put("layout/automatic_accept_order_activity_0", R.layout.automatic_accept_order_activity);
        layoutIds.put("layout/base_refresh_list_activity_0", R.layout.base_refresh_list_activity);
        layoutIds.put("layout/booked_fail_activity_0", R.layout.booked_fail_activity);
        // Four bottom_ keys follow; bottom_sheet_dialog_0, bottom_sheet_item_view_0 and
        // bottom_sheet_no_title_dialog_0 order on the word after bottom_sheet_ ('d' < 'i' < 'n').
        layoutIds.put("layout/bottom_list_item_view_0", R.layout.bottom_list_item_view);
        layoutIds.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
        layoutIds.put("layout/bottom_sheet_item_view_0", R.layout.bottom_sheet_item_view);
        layoutIds.put("layout/bottom_sheet_no_title_dialog_0", R.layout.bottom_sheet_no_title_dialog);
        layoutIds.put("layout/brand_install_rank_fragment_0", R.layout.brand_install_rank_fragment);
        layoutIds.put("layout/buy_qr_code_activity_0", R.layout.buy_qr_code_activity);
        layoutIds.put("layout/by_webview_activity_0", R.layout.by_webview_activity);
        // The commission_ keys precede common_finish_info_view_0 and the community_ keys because
        // "commi" < "commo" < "commu"; completion_assessment_activity_0 comes after them all since
        // 'p' follows 'm'.
        layoutIds.put("layout/commission_share_detail_activity_0", R.layout.commission_share_detail_activity);
        layoutIds.put("layout/commission_sharing_activity_0", R.layout.commission_sharing_activity);
        layoutIds.put("layout/commission_sharing_item_0", R.layout.commission_sharing_item);
        layoutIds.put("layout/commission_sharing_worker_item_view_0", R.layout.commission_sharing_worker_item_view);
        layoutIds.put("layout/common_finish_info_view_0", R.layout.common_finish_info_view);
        layoutIds.put("layout/community_detail_activity_0", R.layout.community_detail_activity);
        layoutIds.put("layout/community_info_edit_text_view_0", R.layout.community_info_edit_text_view);
        // completion_assessment_activity_0 mirrors agent_completion_assessment_activity_0 in the
        // agent_ run; no key without the prefix matches agent_completion_assessment_fragment_0.
        layoutIds.put("layout/completion_assessment_activity_0", R.layout.completion_assessment_activity);
        layoutIds.put("layout/course_html_detail_activity_0", R.layout.course_html_detail_activity);
        layoutIds.put("layout/course_search_activity_0", R.layout.course_search_activity);
        layoutIds.put("layout/cover_list_activity_0", R.layout.cover_list_activity);
        layoutIds.put("layout/cover_list_sort_pop_window_0", R.layout.cover_list_sort_pop_window);
        layoutIds.put("layout/create_order_activity_0", R.layout.create_order_activity);
        layoutIds.put("layout/create_order_product_item_view_0", R.layout.create_order_product_item_view);
        // Four daily_monthly_assessment_ keys: activity, then chart_fragment, fragment,
        // indicator_fragment, ordered by the character after the shared prefix ('a' < 'c' < 'f' <
        // 'i').
        layoutIds.put("layout/daily_monthly_assessment_activity_0", R.layout.daily_monthly_assessment_activity);
        layoutIds.put("layout/daily_monthly_assessment_chart_fragment_0", R.layout.daily_monthly_assessment_chart_fragment);
        layoutIds.put("layout/daily_monthly_assessment_fragment_0", R.layout.daily_monthly_assessment_fragment);
        layoutIds.put("layout/daily_monthly_assessment_indicator_fragment_0", R.layout.daily_monthly_assessment_indicator_fragment);
        layoutIds.put("layout/data_analysis_activity_0", R.layout.data_analysis_activity);
        layoutIds.put("layout/data_analysis_child_activity_0", R.layout.data_analysis_child_activity);
        layoutIds.put("layout/data_analysis_list_fragment_0", R.layout.data_analysis_list_fragment);
        // Both dialog_ keys precede the distribution_ keys, since after the shared "di", 'a' sorts
        // below 's'.
        layoutIds.put("layout/dialog_distrubution_rule_0", R.layout.dialog_distrubution_rule);
        layoutIds.put("layout/dialog_img_list_tip_0", R.layout.dialog_img_list_tip);
        layoutIds.put("layout/distribution_acitivty_0", R.layout.distribution_acitivty);
        layoutIds.put("layout/distribution_record_item_view_0", R.layout.distribution_record_item_view);
        layoutIds.put("layout/do_not_install_activity_0", R.layout.do_not_install_activity);
        layoutIds.put("layout/edit_community_activity_0", R.layout.edit_community_activity);
        layoutIds.put("layout/empty_view_0", R.layout.empty_view);
        layoutIds.put("layout/exam_center_activity_0", R.layout.exam_center_activity);
        layoutIds.put("layout/exam_center_fragment_0", R.layout.exam_center_fragment);
        layoutIds.put("layout/exam_list_fragment_0", R.layout.exam_list_fragment);
        layoutIds.put("layout/head_url_audit_dialog_0", R.layout.head_url_audit_dialog);
        layoutIds.put("layout/head_url_reject_reason_dialog_0", R.layout.head_url_reject_reason_dialog);
        layoutIds.put("layout/home_fragment_0", R.layout.home_fragment);
        layoutIds.put("layout/home_new_fragment_0", R.layout.home_new_fragment);
        layoutIds.put("layout/information_officer_manager_activity_0", R.layout.information_officer_manager_activity);
        layoutIds.put("layout/install_cover_fragment_0", R.layout.install_cover_fragment);
        layoutIds.put("layout/install_rank_list_activity_0", R.layout.install_rank_list_activity);
        layoutIds.put("layout/invite_to_buy_activity_0", R.layout.invite_to_buy_activity);
        // The item_ run starts here and ends at item_worker_manager_list_item_view_0: 53 keys, the
        // largest block sharing one first word. Keys inside it still sort on the full string, so
        // item_abnormal_client_... comes before item_abnormal_feedback_... ('c' < 'f').
        layoutIds.put("layout/item_abnormal_client_info_booked_time_0", R.layout.item_abnormal_client_info_booked_time);
        layoutIds.put("layout/item_abnormal_feedback_detail_info_video_0", R.layout.item_abnormal_feedback_detail_info_video);
        layoutIds.put("layout/item_add_block_view_0", R.layout.item_add_block_view);
        layoutIds.put("layout/item_addition_fee_view_0", R.layout.item_addition_fee_view);
        // Twelve item_agent_ keys follow, kept inside the item_ run rather than the agent_ run
        // because the key begins with item_. item_agent_addition_fee_view_0 precedes the next key
        // since, at the fourth letter of that word, 'i' < 't'.
        layoutIds.put("layout/item_agent_addition_fee_view_0", R.layout.item_agent_addition_fee_view);
        layoutIds.put("layout/item_agent_addtion_fee_list_item_view_0", R.layout.item_agent_addtion_fee_list_item_view);
        layoutIds.put("layout/item_agent_area_list_child_item_view_0", R.layout.item_agent_area_list_child_item_view);
        layoutIds.put("layout/item_agent_area_list_item_view_0", R.layout.item_agent_area_list_item_view);
        layoutIds.put("layout/item_agent_bill_fee_list_item_view_0", R.layout.item_agent_bill_fee_list_item_view);
        layoutIds.put("layout/item_agent_bill_list_item_view_0", R.layout.item_agent_bill_list_item_view);
        // num_normal_view precedes num_view ('n' < 'v'), and both precede order_wait_num_view
        // because the word after order_ decides first ("num" < "wait").
        layoutIds.put("layout/item_agent_order_num_normal_view_0", R.layout.item_agent_order_num_normal_view);
        layoutIds.put("layout/item_agent_order_num_view_0", R.layout.item_agent_order_num_view);
        layoutIds.put("layout/item_agent_order_wait_num_view_0", R.layout.item_agent_order_wait_num_view);
        layoutIds.put("layout/item_agent_praise_list_item_view_0", R.layout.item_agent_praise_list_item_view);
        layoutIds.put("layout/item_agent_select_area_show_view_0", R.layout.item_agent_select_area_show_view);
        layoutIds.put("layout/item_agent_user_list_item_view_0", R.layout.item_agent_user_list_item_view);
        layoutIds.put("layout/item_analysis_cover_rank_view_0", R.layout.item_analysis_cover_rank_view);
        layoutIds.put("layout/item_analysis_rank_view_0", R.layout.item_analysis_rank_view);
        layoutIds.put("layout/item_business_data_view_0", R.layout.item_business_data_view);
        layoutIds.put("layout/item_community_install_view_0", R.layout.item_community_install_view);
        layoutIds.put("layout/item_cover_list_view_0", R.layout.item_cover_list_view);
        layoutIds.put("layout/item_exam_accept_0", R.layout.item_exam_accept);
        layoutIds.put("layout/item_exam_center_list_0", R.layout.item_exam_center_list);
        layoutIds.put("layout/item_img_list_tip_0", R.layout.item_img_list_tip);
        layoutIds.put("layout/item_install_cover_view_0", R.layout.item_install_cover_view);
        layoutIds.put("layout/item_install_time_view_0", R.layout.item_install_time_view);
        layoutIds.put("layout/item_message_view_0", R.layout.item_message_view);
        layoutIds.put("layout/item_negative_list_view_0", R.layout.item_negative_list_view);
        layoutIds.put("layout/item_negative_record_list_view_0", R.layout.item_negative_record_list_view);
        // The three item_old_pieces_ keys here and the three old_pieces_ keys further down are six
        // separate entries; return_exception, sent_back and unreturned order by first letter ('r'
        // < 's' < 'u').
        layoutIds.put("layout/item_old_pieces_return_exception_0", R.layout.item_old_pieces_return_exception);
        layoutIds.put("layout/item_old_pieces_sent_back_0", R.layout.item_old_pieces_sent_back);
        layoutIds.put("layout/item_old_pieces_unreturned_0", R.layout.item_old_pieces_unreturned);
        layoutIds.put("layout/item_order_detail_abnormal_info_0", R.layout.item_order_detail_abnormal_info);
        layoutIds.put("layout/item_order_list_view_0", R.layout.item_order_list_view);
        layoutIds.put("layout/item_order_product_info_0", R.layout.item_order_product_info);
        layoutIds.put("layout/item_popwindow_option_view_0", R.layout.item_popwindow_option_view);
        layoutIds.put("layout/item_popwindow_sort_view_0", R.layout.item_popwindow_sort_view);
        layoutIds.put("layout/item_product_install_info_view_0", R.layout.item_product_install_info_view);
        layoutIds.put("layout/item_repair_falut_type_list_view_0", R.layout.item_repair_falut_type_list_view);
        layoutIds.put("layout/item_return_visit_choice_view_0", R.layout.item_return_visit_choice_view);
        layoutIds.put("layout/item_return_visit_record_list_view_0", R.layout.item_return_visit_record_list_view);
        // Four item_select_area_ keys: province_city, region, tab, then the bare view, ordered 'p'
        // < 'r' < 't' < 'v' after the shared prefix.
        layoutIds.put("layout/item_select_area_province_city_view_0", R.layout.item_select_area_province_city_view);
        layoutIds.put("layout/item_select_area_region_view_0", R.layout.item_select_area_region_view);
        layoutIds.put("layout/item_select_area_tab_view_0", R.layout.item_select_area_tab_view);
        layoutIds.put("layout/item_select_area_view_0", R.layout.item_select_area_view);
        layoutIds.put("layout/item_select_identity_view_0", R.layout.item_select_identity_view);
        layoutIds.put("layout/item_select_repair_fault_list_view_0", R.layout.item_select_repair_fault_list_view);
        layoutIds.put("layout/item_sn_check_operation_view_0", R.layout.item_sn_check_operation_view);
        layoutIds.put("layout/item_support_list_view_0", R.layout.item_support_list_view);
        layoutIds.put("layout/item_user_feedback_choice_view_0", R.layout.item_user_feedback_choice_view);
        layoutIds.put("layout/item_worker_label_view_0", R.layout.item_worker_label_view);
        layoutIds.put("layout/item_worker_list_view_0", R.layout.item_worker_list_view);
        layoutIds.put("layout/item_worker_manager_list_item_view_0", R.layout.item_worker_manager_list_item_view);
        // loading_container_view_0 follows the item_ run since 'l' is past 'i'; the remaining keys
        // keep the same ascending order through the end.
        layoutIds.put("layout/loading_container_view_0", R.layout.loading_container_view);
        layoutIds.put("layout/logistics_info_view_0", R.layout.logistics_info_view);
        layoutIds.put("layout/measure_finish_info_view_0", R.layout.measure_finish_info_view);
        layoutIds.put("layout/measure_order_to_written_off_activity_0", R.layout.measure_order_to_written_off_activity);
        // message_activity_0 and message_fragment_0 both come after the measure_ keys because
        // "mea" < "mes".
        layoutIds.put("layout/message_activity_0", R.layout.message_activity);
        layoutIds.put("layout/message_fragment_0", R.layout.message_fragment);
        layoutIds.put("layout/modify_addtion_fee_activity_0", R.layout.modify_addtion_fee_activity);
        layoutIds.put("layout/modify_agent_user_info_activity_0", R.layout.modify_agent_user_info_activity);
        layoutIds.put("layout/modify_pwd_activity_0", R.layout.modify_pwd_activity);
        layoutIds.put("layout/my_commission_sharing_activity_0", R.layout.my_commission_sharing_activity);
        // Six negative_ keys follow; net_err_view_0 comes right after them because "neg" < "net".
        layoutIds.put("layout/negative_activity_0", R.layout.negative_activity);
        layoutIds.put("layout/negative_appeal_activity_0", R.layout.negative_appeal_activity);
        layoutIds.put("layout/negative_confirm_activity_0", R.layout.negative_confirm_activity);
        layoutIds.put("layout/negative_detail_activity_0", R.layout.negative_detail_activity);
        layoutIds.put("layout/negative_list_fragment_0", R.layout.negative_list_fragment);
        layoutIds.put("layout/negative_operate_record_activity_0", R.layout.negative_operate_record_activity);
        layoutIds.put("layout/net_err_view_0", R.layout.net_err_view);
        layoutIds.put("layout/normal_edit_text_view_0", R.layout.normal_edit_text_view);
        layoutIds.put("layout/normal_select_text_view_0", R.layout.normal_select_text_view);
        layoutIds.put("layout/old_pieces_sent_back_fragment_0", R.layout.old_pieces_sent_back_fragment);
        // old_pieces_unreturn_activity_0 precedes old_pieces_unreturned_fragment_0 because, where
        // one name stops at "unreturn" and the other goes on, the '_' after it (95) sorts below
        // 'e' (101).
        layoutIds.put("layout/old_pieces_unreturn_activity_0", R.layout.old_pieces_unreturn_activity);
        layoutIds.put("layout/old_pieces_unreturned_fragment_0", R.layout.old_pieces_unreturned_fragment);
        // Seven order_detail_ keys; this run is the counterpart to the agent_order_detail_ run,
        // and new_activity stands where that run has plain activity, sorting between
        // client_info_fragment and option_view ('c' < 'n' < 'o').
        layoutIds.put("layout/order_detail_client_info_fragment_0", R.layout.order_detail_client_info_fragment);
        layoutIds.put("layout/order_detail_new_activity_0", R.layout.order_detail_new_activity);
        // This put is the 193rd, taking the size past the 192 threshold, so the table doubles here
        // from 256 to 512 buckets and every earlier entry is rehashed into it; the remaining 60
        // puts fit without another resize, as 253 stays under the new threshold of 384.
        layoutIds.put("layout/order_detail_option_view_0", R.layout.order_detail_option_view);
        layoutIds.put("layout/order_detail_order_info_fragment_0", R.layout.order_detail_order_info_fragment);
        layoutIds.put("layout/order_detail_other_info_new_fragment_0", R.layout.order_detail_other_info_new_fragment);
        layoutIds.put("layout/order_detail_service_info_fragment_0", R.layout.order_detail_service_info_fragment);
        layoutIds.put("layout/order_detail_status_view_0", R.layout.order_detail_status_view);
        layoutIds.put("layout/order_exception_record_activity_0", R.layout.order_exception_record_activity);
        // order_fragment_0 through order_to_written_off_activity_0 follow the order_detail_ and
        // order_exception_ keys; order_multi_, order_show_ and order_to_ order by 'm' < 's' < 't'.
        layoutIds.put("layout/order_fragment_0", R.layout.order_fragment);
        layoutIds.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
        layoutIds.put("layout/order_multi_to_written_off_activity_0", R.layout.order_multi_to_written_off_activity);
        layoutIds.put("layout/order_show_finish_info_activity_0", R.layout.order_show_finish_info_activity);
        layoutIds.put("layout/order_to_written_off_activity_0", R.layout.order_to_written_off_activity);
        layoutIds.put("layout/praise_add_suc_activity_0", R.layout.praise_add_suc_activity);
        layoutIds.put("layout/praise_detail_activity_0", R.layout.praise_detail_activity);
        layoutIds.put("layout/praise_edit_activity_0", R.layout.praise_edit_activity);
        layoutIds.put("layout/praise_list_fragment_0", R.layout.praise_list_fragment);
        layoutIds.put("layout/product_detail_activity_0", R.layout.product_detail_activity);
        layoutIds.put("layout/record_item_view_0", R.layout.record_item_view);
        layoutIds.put("layout/remind_work_list_activity_0", R.layout.remind_work_list_activity);
        layoutIds.put("layout/required_input_title_view_0", R.layout.required_input_title_view);
        layoutIds.put("layout/reschedule_activity_0", R.layout.reschedule_activity);
        // reset_password_activity_0 follows reschedule_activity_0 since "resc" < "rese"; both
        // follow required_input_title_view_0 because "req" < "res".
        layoutIds.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
        layoutIds.put("layout/return_visit_activity_0", R.layout.return_visit_activity);
        layoutIds.put("layout/return_visit_record_activity_0", R.layout.return_visit_record_activity);
        // Six select_ keys; select_repair_fault_type_activity_0 precedes
        // select_response_area_activity_0 because "rep" < "res".
        layoutIds.put("layout/select_area_activity_0", R.layout.select_area_activity);
        layoutIds.put("layout/select_area_bottom_dialog_0", R.layout.select_area_bottom_dialog);
        layoutIds.put("layout/select_product_activity_0", R.layout.select_product_activity);
        layoutIds.put("layout/select_product_item_view_0", R.layout.select_product_item_view);
        layoutIds.put("layout/select_repair_fault_type_activity_0", R.layout.select_repair_fault_type_activity);
        layoutIds.put("layout/select_response_area_activity_0", R.layout.select_response_area_activity);
        layoutIds.put("layout/service_info_show_image_view_0", R.layout.service_info_show_image_view);
        layoutIds.put("layout/setting_activity_0", R.layout.setting_activity);
        layoutIds.put("layout/show_worker_head_dialog_0", R.layout.show_worker_head_dialog);
        layoutIds.put("layout/sn_check_operation_activity_0", R.layout.sn_check_operation_activity);
        // The supplementary_installation_ keys precede support_activity_0 because after "supp",
        // 'l' < 'o'.
        layoutIds.put("layout/supplementary_installation_photos_0", R.layout.supplementary_installation_photos);
        layoutIds.put("layout/supplementary_installation_upload_0", R.layout.supplementary_installation_upload);
        layoutIds.put("layout/support_activity_0", R.layout.support_activity);
        // Four switch_ keys: the three switch_account_ ones (activity, footer_view, item_view)
        // come before switch_identity_activity_0 as 'a' < 'i'.
        layoutIds.put("layout/switch_account_activity_0", R.layout.switch_account_activity);
        layoutIds.put("layout/switch_account_footer_view_0", R.layout.switch_account_footer_view);
        layoutIds.put("layout/switch_account_item_view_0", R.layout.switch_account_item_view);
        layoutIds.put("layout/switch_identity_activity_0", R.layout.switch_identity_activity);
        layoutIds.put("layout/uploading_image_view_0", R.layout.uploading_image_view);
        layoutIds.put("layout/user_feedback_activity_0", R.layout.user_feedback_activity);
        layoutIds.put("layout/version_update_dialog_0", R.layout.version_update_dialog);
        layoutIds.put("layout/video_activity_0", R.layout.video_activity);
        // Four view_ keys follow video_activity_0, as "vid" < "vie"; view_edit_phone_0 precedes
        // view_edit_pwd_0 because 'h' < 'w'.
        layoutIds.put("layout/view_addition_fee_0", R.layout.view_addition_fee);
        layoutIds.put("layout/view_edit_phone_0", R.layout.view_edit_phone);
        layoutIds.put("layout/view_edit_pwd_0", R.layout.view_edit_pwd);
        layoutIds.put("layout/view_note_edit_0", R.layout.view_note_edit);
        layoutIds.put("layout/webview_activity_0", R.layout.webview_activity);
        layoutIds.put("layout/welcome_activity_0", R.layout.welcome_activity);
        // work_license_view_0 precedes the worker_ keys because the '_' after "work" sorts below
        // 'e'.
        layoutIds.put("layout/work_license_view_0", R.layout.work_license_view);
        layoutIds.put("layout/worker_manager_activity_0", R.layout.worker_manager_activity);
        layoutIds.put("layout/worker_manager_detail_activity_0", R.layout.worker_manager_detail_activity);
        // worker_remark_item_view_0 precedes worker_remarks_detail_activity_0 because, once
        // "worker_remark" is matched, '_' sorts below 's'.
        layoutIds.put("layout/worker_remark_item_view_0", R.layout.worker_remark_item_view);
        layoutIds.put("layout/worker_remarks_detail_activity_0", R.layout.worker_remarks_detail_activity);
        // The six written_off_ keys end the block; after the last put the map holds 253 entries in
        // a 512-bucket table, and nothing else in this file adds to or removes from it.
        layoutIds.put("layout/written_off_before_install_fragment_0", R.layout.written_off_before_install_fragment);
        layoutIds.put("layout/written_off_install_info_fragment_0", R.layout.written_off_install_info_fragment);
        layoutIds.put("layout/written_off_measure_edit_text_0", R.layout.written_off_measure_edit_text);
        layoutIds.put("layout/written_off_measure_fragment_0", R.layout.written_off_measure_fragment);
        layoutIds.put("layout/written_off_measure_info_item_view_0", R.layout.written_off_measure_info_item_view);
        layoutIds.put("layout/written_off_more_info_fragment_0", R.layout.written_off_more_info_fragment);
    }
}
