/*
 * Binds rows for old pieces not yet returned. Each row shows the work number, status text, return
 * product type, customer name with phone, address and product name. Its icon comes from
 * SetupTypeUtils by the item's setup value, and its status text colour comes from a fixed table
 * keyed by the status code string.
 */
package com.selsavex.intelligentsteward.common.adapter.mivivo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemMiviVoUnreturnedBinding;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoUnreturnedEntity;

import app.dialog.SetupTypeUtils;

/**
 * Unreturned old-piece list. Its binding and status colors match MiviVoReturnExceptionAdapter;
 * only the layout differs.
 */
public class MiviVoUnreturnedAdapter extends BaseQuickAdapter<MiviVoUnreturnedEntity, DataBindingHolder<ItemMiviVoUnreturnedBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemMiviVoUnreturnedBinding> itemView, int position, MiviVoUnreturnedEntity o) {
        DataBindingHolder bindingHolder = (DataBindingHolder) itemView;
        MiviVoUnreturnedEntity item = o;
        // A null entity skips all binding, so a recycled row keeps its earlier text, icon and
        // colour.
        if (item != null) {
            ItemMiviVoUnreturnedBinding holder = (ItemMiviVoUnreturnedBinding) bindingHolder.getBinding();
            holder.workNo.setText(item.getWorkNo());
            String workStatus = item.getWorkStatus();
            holder.workStatus.setText(workStatus);
            String status = item.getStatus();
            // The icon follows the setup value alone and is set before, and separately from, the
            // status colour.
            Drawable drawable = SetupTypeUtils.getSetupDrawable(getContext(), item.getSetup());
            holder.statusIcon.setImageDrawable(drawable);
            // Status text color by work order status
            if ("0".equals(status)) {
                // Status is matched as a string with the literal on the left, so "0" and "00"
                // differ and a null status reaches the final branch without throwing. Codes "0",
                // "6", "9" and "10" all give #797E8C.
                holder.workStatus.setTextColor(Color.parseColor("#797E8C"));
            } else if ("3".equals(status)) {
                // For example, status "3" gives #35BD9C and "8" gives #26A1F4.
                holder.workStatus.setTextColor(Color.parseColor("#35BD9C"));
            } else if ("7".equals(status)) {
                holder.workStatus.setTextColor(Color.parseColor("#FF9C39"));
            } else if ("8".equals(status)) {
                holder.workStatus.setTextColor(Color.parseColor("#26A1F4"));
            } else if ("5".equals(status)) {
                holder.workStatus.setTextColor(Color.parseColor("#45759E"));
            } else if ("6".equals(status)) {
                holder.workStatus.setTextColor(Color.parseColor("#797E8C"));
            } else if ("10".equals(status)) {
                holder.workStatus.setTextColor(Color.parseColor("#797E8C"));
            } else if ("9".equals(status)) {
                holder.workStatus.setTextColor(Color.parseColor("#797E8C"));
            } else {
                // Any other code, including null or an empty string, gets #8764FA.
                holder.workStatus.setTextColor(Color.parseColor("#8764FA"));
            }
            holder.returnProductType.setText(item.getReturnProductType());

            // Produces "Name（phone）" with full-width parentheses. A null name or phone is
            // concatenated as the text null.
            String customerInfo = item.getCustomerName()+"（"+item.getPhone()+"）";
            holder.customerInfo.setText(customerInfo);
            holder.address.setText(item.getAddress());
            holder.productName.setText(item.getProductName());
        }
    }

    @Override
    public final DataBindingHolder<ItemMiviVoUnreturnedBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates item_old_pieces_unreturned through the holder constructor that takes a layout
        // id and a parent.
        return new DataBindingHolder<>(R.layout.item_old_pieces_unreturned,parent);
    }
}
