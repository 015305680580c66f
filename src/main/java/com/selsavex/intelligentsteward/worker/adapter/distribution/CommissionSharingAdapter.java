/*
 * Builds a two-type list over amount items: type 1 rows use the sharing provider, which is given
 * this adapter, and type 0 rows use the amount provider. The view-type callback registered last
 * chooses the type, so it has to return one of these two keys.
 */
package com.selsavex.intelligentsteward.worker.adapter.distribution;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;

import app.callback.DispatchingListener;

import commission.CommissionAmountItemProvider;
import commission.CommissionSharingItemProvider;

public class CommissionSharingAdapter extends BaseMultiItemAdapter<AmountListItem> {
    public CommissionSharingAdapter() {
        CommissionSharingItemProvider provider = new CommissionSharingItemProvider(this);
        addItemType(1, provider);
        CommissionAmountItemProvider provider1 = new CommissionAmountItemProvider();
        addItemType(0, provider1);
        onItemViewType(new DispatchingListener(this, 25));
    }
}
