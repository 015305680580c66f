/*
 * Maps keys of the form "layout/<name>_0" to layout resource IDs. The map is filled once, by a
 * static initializer when the class loads, and is then read through the shared public field.
 */
package app.databinding;

import com.selsavex.common.R;

import java.util.HashMap;

public abstract class LayoutIdMapper {
    /**
     * A capacity of 7 matches the seven entries put below; adding more entries only makes the map
     * resize.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(7);

    static {
        layoutIds.put("layout/agent_captcha_dialog_0", R.layout.agent_captcha_dialog);
        layoutIds.put("layout/analysis_add_block_dialog_0", R.layout.analysis_add_block_dialog);
        layoutIds.put("layout/captcha_dialog_0", R.layout.captcha_dialog);
        layoutIds.put("layout/item_agent_type_select_item_view_0", R.layout.item_agent_type_select_item_view);
        layoutIds.put("layout/item_photo_0", R.layout.item_photo);
        layoutIds.put("layout/item_refusal_order_result_0", R.layout.item_refusal_order_result);
        layoutIds.put("layout/order_select_bottom_sheet_dialog_0", R.layout.order_select_bottom_sheet_dialog);
    }
}
