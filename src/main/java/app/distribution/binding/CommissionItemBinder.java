/*
 * Renders one commission row of the distribution amount list. createViewHolder inflates the row
 * layout into a CommissionItemHolder, and bindViewHolder fills that row from a
 * MonthAmountItemEntity. Binding depends on the shared CommissionSharingAdapter for two things:
 * its context supplies the status colors, and its next item decides whether the row's divider
 * shows.
 */
package app.distribution.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.distribution.CommissionSharingAdapter;
import com.selsavex.intelligentsteward.databinding.AgentCommissionSharingItemBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatus;

import binder.ItemBinder;

public final class CommissionItemBinder implements ItemBinder {

    /**
     * Must be the adapter that owns this binder's rows, because item positions are looked up in
     * it.
     */
    public final CommissionSharingAdapter adapter;

    public CommissionItemBinder(CommissionSharingAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        // 2131558461: agent commission sharing item layout
        return new CommissionItemHolder(DataBindingUtil.<AgentCommissionSharingItemBinding>inflate(
                LayoutInflater.from(parent.getContext()), R.layout.agent_commission_sharing_item, parent, false,
                DataBindingUtil.getDefaultComponent()
        ).getRoot());
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        CommissionItemHolder holder = (CommissionItemHolder) viewHolder;
        AmountListItem listItem = (AmountListItem) o;
        if (listItem == null) {
            return;
        }
        // Items routed here must be MonthAmountItemEntity; any other AmountListItem throws
        // ClassCastException.
        MonthAmountItemEntity itemEntity = (MonthAmountItemEntity) listItem;
        // Sign prefix: a refunded positive amount gets "-", so 12.5 shows "-12.5". A refunded zero
        // or negative amount gets no prefix, so -3 shows "-3". Any other status gets "+", as in
        // "+8".
        holder.getBinding().nameText
                .setText((CreditStatus.isRefunded(itemEntity.getCreditStatusCode())
                        ? (itemEntity.getAgentAmount() <= 0 ? "" : "-") : "+")
                        + itemEntity.getAgentAmount());
        AgentCommissionSharingItemBinding binding = holder.getBinding();
        binding.timeText.setText(itemEntity.getCreditStatusName());
        // The status picks the status text color and which timestamp is shown with its label:
        // refund time, payment time or credit time.
        switch (CreditStatus.getStatus(itemEntity.getCreditStatusCode())) {
            case REFUNDED:
                binding.timeText.setTextColor(adapter.getContext().getColor(R.color.color_464D5A));
                binding.valueText.setText("退款时间：" + itemEntity.getRefundTime());
                break;
            case WAITING:
                binding.timeText.setTextColor(adapter.getContext().getColor(R.color.color_2C3340));
                binding.valueText.setText("支付时间：" + itemEntity.getPaymentTime());
                break;
            case SUC:
                binding.timeText.setTextColor(adapter.getContext().getColor(R.color.color_39D6AA));
                binding.valueText.setText("入账时间：" + itemEntity.getCreditTime());
                break;
        }
        String stat = "师傅姓名：" + itemEntity.getWorkerName();
        binding.statusText.setText(stat);
        String labe = "师傅佣金：" + "¥" + itemEntity.getWorkerAmount();
        binding.labelText.setText(labe);

        // The divider shows only when the next position holds another MonthAmountItemEntity, so a
        // row followed by a month header hides it; the bounds check skips the lookup for the last
        // row.
        if (adapter.getItemCount() > holder.getBindingAdapterPosition() + 1) {
            AmountListItem nextItem = adapter.getItem(holder.getBindingAdapterPosition() + 1);
            holder.getBinding().divider.setVisibility(
                    nextItem instanceof MonthAmountItemEntity ? View.VISIBLE : View.GONE);
        }
    }
}
