/*
 * Multi-type adapter for the account switch list. Type 0 rows are drawn by ItemViewDelegate and
 * type 1 rows by FooterViewDelegate, and an ActivityCallback built with this adapter is registered
 * to pick each item's type.
 */
package com.selsavex.intelligentsteward.common.adapter.switch_account;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.selsavex.intelligentsteward.entity.common.switch_account.FooterItemEntity;
import com.selsavex.intelligentsteward.entity.common.switch_account.SwitchAccountItemEntity;

import app.callback4.ActivityCallback;
import app.switchaccount.FooterViewDelegate;
import app.switchaccount.ItemViewDelegate;

public class SwitchAccountAdapter extends BaseMultiItemAdapter<FooterItemEntity<SwitchAccountItemEntity>> {

    public SwitchAccountAdapter() {
        addItemType(0, new ItemViewDelegate());
        addItemType(1, new FooterViewDelegate());
        onItemViewType(new ActivityCallback(this, 4));
    }

}
