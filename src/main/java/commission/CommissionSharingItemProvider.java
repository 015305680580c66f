/*
 * Binds one commission row of the multi-item commission list. onBind casts the item to
 * MonthAmountItemEntity and derives four things from it: the signed amount from whether the credit
 * status is refunded, the colour of the status name and which time is shown from the status, the
 * order number, and divider visibility from the item at the next position. The divider check is
 * why the provider keeps a reference to the adapter it serves.
 */
package commission;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.CommissionSharingItemBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatus;
import com.selsavex.intelligentsteward.worker.adapter.distribution.CommissionSharingAdapter;

/**
 * One commission of the worker (item type 1): the worker's amount (minus when refunded), the
 * credit status in its colour, the time that belongs to the status and the order. The divider
 * shows only when another commission follows in the same month.
 */
public final class CommissionSharingItemProvider implements BaseMultiItemAdapter.OnMultiItemAdapterListener<AmountListItem, DataBindingHolder<CommissionSharingItemBinding>> {
    /**
     * Read in onBind to look at the following position; it must be the adapter this provider is
     * registered on, or the positions will not match.
     */
    public final CommissionSharingAdapter adapter;

    public CommissionSharingItemProvider(CommissionSharingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final DataBindingHolder<CommissionSharingItemBinding> onCreate(Context context, ViewGroup parent, int viewType) {
        CommissionSharingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.commission_sharing_item, parent, false);
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final void onBind(DataBindingHolder<CommissionSharingItemBinding> holder, int position, AmountListItem item) {
        // A null item leaves the recycled row with the values it had before.
        if (item == null) {
            return;
        }
        // The cast requires a MonthAmountItemEntity; any other item type throws
        // ClassCastException.
        MonthAmountItemEntity entity = (MonthAmountItemEntity) item;
        CommissionSharingItemBinding binding = holder.getBinding();
        boolean refunded = CreditStatus.isRefunded(entity.getCreditStatusCode());
        // Sign examples: not refunded with 30 shows "+30"; refunded with 30 shows "-30"; refunded
        // with 0 shows "0"; refunded with -5 shows "-5", with no extra minus sign.
        binding.nameText.setText((refunded ? (entity.getWorkerAmount() <= 0 ? "" : "-") : "+") + entity.getWorkerAmount());
        // timeText holds the status name, and statusText later holds the labelled time.
        binding.timeText.setText(entity.getCreditStatusName());
        // The status picks both the colour of the status name and which time is shown. A refund
        // shows the refund time and a success shows the credit time; any other status shows the
        // payment time.
        switch (CreditStatus.getStatus(entity.getCreditStatusCode())) {
            case REFUNDED:
                binding.timeText.setTextColor(Color.parseColor("#F95846"));
                binding.statusText.setText("退款时间：" + entity.getRefundTime());
                break;
            case SUC:
                binding.timeText.setTextColor(Color.parseColor("#36C3E3"));
                binding.statusText.setText("入账时间：" + entity.getCreditTime());
                break;
            default:
                binding.timeText.setTextColor(Color.parseColor("#FF9C39"));
                binding.statusText.setText("支付时间：" + entity.getPaymentTime());
                break;
        }
        // amountText holds the labelled order number.
        binding.amountText.setText("订单编号：" + entity.getOrderId());
        // The bounds check comes first so getItem is never asked for a position past the end. For
        // the items header, item, item, header, the first commission shows a divider; the second
        // does not, because a header follows it.
        boolean nextIsItem = position + 1 < adapter.getItemCount() && adapter.getItem(position + 1) instanceof MonthAmountItemEntity;
        binding.divider.setVisibility(nextIsItem ? View.VISIBLE : View.GONE);
    }
}
