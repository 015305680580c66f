/*
 * Creates and binds the month-header row of a multi-item commission list. The adapter calls
 * onCreate for a holder inflated from distribution_record_item_view and then onBind for each
 * position of this type. The item is cast to MonthAmountHeaderItem, so this provider must be
 * registered only for header items; any other item throws ClassCastException.
 */
package commission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.DistributionRecordItemViewBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountHeaderItem;

/**
 * Month header of the worker's commission list (item type 0): the month and its total.
 */
public final class CommissionAmountItemProvider implements BaseMultiItemAdapter.OnMultiItemAdapterListener<AmountListItem, DataBindingHolder<DistributionRecordItemViewBinding>> {
    @Override
    public final DataBindingHolder<DistributionRecordItemViewBinding> onCreate(Context context, ViewGroup parent, int viewType) {
        // attachToParent is false because the list attaches the row itself.
        DistributionRecordItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.distribution_record_item_view, parent, false);
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final void onBind(DataBindingHolder<DistributionRecordItemViewBinding> holder, int position, AmountListItem item) {
        // A null item leaves the recycled row with the values it had before.
        if (item == null) {
            return;
        }
        MonthAmountHeaderItem header = (MonthAmountHeaderItem) item;
        holder.getBinding().recordValue.setText(header.getMonth());
        // recordTitle shows the total with a yuan sign; a total of 120.5 shows "¥120.5".
        holder.getBinding().recordTitle.setText("¥" + header.getMonthAmount());
    }
}
