/*
 * Renders the month header rows of the distribution amount list. createViewHolder inflates the
 * header layout into a MonthHeaderHolder, and bindViewHolder writes the month and its total into
 * it.
 */
package app.distribution.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.DistributionRecordItemViewBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountHeaderItem;

import binder.ItemBinder;

public final class MonthAmountHeaderBinder implements ItemBinder {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        // 2131558590: distribution record item layout
        return new MonthHeaderHolder(DataBindingUtil.<DistributionRecordItemViewBinding>inflate(
                LayoutInflater.from(parent.getContext()), R.layout.distribution_record_item_view, parent, false,
                DataBindingUtil.getDefaultComponent()
        ).getRoot());
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        MonthHeaderHolder headerHolder = (MonthHeaderHolder) viewHolder;
        AmountListItem amountListItem = (AmountListItem) o;
        if (amountListItem == null) {
            return;
        }
        // Only MonthAmountHeaderItem values may reach this binder; other AmountListItem types fail
        // this cast.
        MonthAmountHeaderItem headerItem = (MonthAmountHeaderItem) amountListItem;
        headerHolder.getBinding().recordValue.setText(headerItem.getMonth());
        // The month total goes into recordTitle with a yen sign, so 1280.5 shows "¥1280.5", while
        // the month text goes into recordValue.
        headerHolder.getBinding().recordTitle.setText("¥" + headerItem.getMonthAmount());
    }
}
