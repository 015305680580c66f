/*
 * Holds int identifiers for string resources as static constants, sorted alphabetically by name,
 * on a class that cannot be instantiated. Permission dialog texts come as title and desc pairs,
 * and weekday names appear as separate short entries.
 */
package com.selsavex.common;

public final class R$string {
    /**
     * The loading-more and pull-to-refresh hints run consecutively from 2131951616 to 2131951622;
     * upper-case names sort ahead of app_name.
     */
    public static final int LoadingMore_Footer_Hint_Complete = 2131951616;
    public static final int LoadingMore_Footer_Hint_Loading = 2131951617;
    public static final int LoadingMore_Footer_Hint_NoMore = 2131951618;
    public static final int PullToRefresh_Header_Hint_Complete = 2131951619;
    public static final int PullToRefresh_Header_Hint_Normal = 2131951620;
    public static final int PullToRefresh_Header_Hint_Refreshing = 2131951621;
    public static final int PullToRefresh_Header_Hint_Release = 2131951622;
    public static final int app_name = 2131951674;
    /**
     * In each of the six permission pairs the desc value is one below its title value, for example
     * 2131951681 and 2131951682 for audio; that is simply how the values fall here.
     */
    public static final int audio_permission_dialog_desc = 2131951681;
    public static final int audio_permission_dialog_title = 2131951682;
    public static final int camera_audio_storage_permission_dialog_desc = 2131951714;
    public static final int camera_audio_storage_permission_dialog_title = 2131951715;
    public static final int camera_permission_dialog_desc = 2131951716;
    public static final int camera_permission_dialog_title = 2131951717;
    public static final int camera_storage_permission_dialog_desc = 2131951718;
    public static final int camera_storage_permission_dialog_title = 2131951719;
    /**
     * cv_app_name, 2131951813, is a different string from app_name at 2131951674.
     */
    public static final int cv_app_name = 2131951813;
    /**
     * The dialog_item strings run 2131951819 to 2131951824 in text order, so the three map entries
     * fall between album and photograph.
     */
    public static final int dialog_item_album = 2131951819;
    public static final int dialog_item_map_baidu = 2131951820;
    public static final int dialog_item_map_gaode = 2131951821;
    public static final int dialog_item_map_tencent = 2131951822;
    public static final int dialog_item_photograph = 2131951823;
    public static final int dialog_item_save_pic = 2131951824;
    /**
     * The seven weekday strings are ordered by name, not by day, so fri at 2131951911 is the
     * lowest and wed at 2131952231 the highest; code that maps a day to its string must choose by
     * name, not by value order.
     */
    public static final int fri = 2131951911;
    public static final int location_permission_dialog_desc = 2131951960;
    public static final int location_permission_dialog_title = 2131951961;
    public static final int mon = 2131952002;
    public static final int sat = 2131952133;
    public static final int slogan = 2131952144;
    public static final int storage_permission_dialog_desc = 2131952167;
    public static final int storage_permission_dialog_title = 2131952168;
    public static final int sun = 2131952172;
    public static final int thu = 2131952175;
    public static final int tue = 2131952183;
    public static final int wed = 2131952231;

    private R$string() {
    }
}
