/*
 * Shows a list of amount items that mixes two row kinds: view type 0 rows are drawn by the month
 * header binder and view type 1 rows by the commission binder. The listener registered last
 * decides which type each item gets.
 */
package com.selsavex.intelligentsteward.agent.adapter.distribution;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;

import app.distribution.binding.CommissionItemBinder;
import app.distribution.binding.MonthAmountHeaderBinder;
import app.loader.IndicatorTabListener;

public class CommissionSharingAdapter extends BaseMultiItemAdapter<AmountListItem> {

    public CommissionSharingAdapter() {

        // one binder per item view type
        CommissionItemBinder commissionItemBinder = new CommissionItemBinder(this);
        // Only the commission binder receives this adapter; the header binder is built without it.
        addItemType(1, commissionItemBinder);

        MonthAmountHeaderBinder monthAmountHeaderBinder = new MonthAmountHeaderBinder();
        addItemType(0, monthAmountHeaderBinder);

        // resolves the view type of each item
        onItemViewType(new IndicatorTabListener(this, 24));

    }

}
