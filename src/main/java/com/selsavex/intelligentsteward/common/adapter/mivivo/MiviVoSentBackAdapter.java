/*
 * Binds rows for old pieces already sent back, copying each entity's logistics, order, sender,
 * agent and send-time fields straight into their text views. No field is reformatted except the
 * logistics line, which joins two values.
 */
package com.selsavex.intelligentsteward.common.adapter.mivivo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemMiviVoSentBackBinding;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentBackEntity;

public class MiviVoSentBackAdapter extends BaseQuickAdapter<MiviVoSentBackEntity, DataBindingHolder<ItemMiviVoSentBackBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemMiviVoSentBackBinding> itemView, int position, MiviVoSentBackEntity o) {
        DataBindingHolder holder = (DataBindingHolder) itemView;
        MiviVoSentBackEntity item = o;
        // A null entity leaves a recycled row showing its earlier values.
        if (item != null) {
            ItemMiviVoSentBackBinding binding = (ItemMiviVoSentBackBinding) holder.getBinding();
            // Joins the logistics name and shipment number with one space. For a name "X" and
            // number "123" this shows "X 123", and a null part appears as the text null.
            binding.logisticsInfo.setText(item.getLogisticsName()+" "+item.getShipmentNumber());
            binding.returnProduct.setText(item.getReturnProduct());
            binding.workNo.setText(item.getWorkNo());
            // The platform order number and the order number are two separate fields, each with
            // its own view.
            binding.platformOrderNo.setText(item.getPlatformOrderNo());
            binding.orderNo.setText(item.getOrderNo());
            binding.senderName.setText(item.getSenderName());
            binding.agentName.setText(item.getAgentName());
            binding.sendTime.setText(item.getSendTime());
        }
    }

    @Override
    public final DataBindingHolder<ItemMiviVoSentBackBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates through the generated binding without attaching, since RecyclerView adds the
        // row to its parent.
        return new DataBindingHolder<>(ItemMiviVoSentBackBinding.inflate(LayoutInflater.from(context),parent,false));
    }
}
