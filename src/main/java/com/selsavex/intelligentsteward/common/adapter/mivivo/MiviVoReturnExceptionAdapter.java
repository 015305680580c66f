/*
 * Binds rows for old pieces whose return hit an exception. Each row shows the work number, status
 * text, return product type, customer name with phone, address and product name. The row's icon
 * comes from SetupTypeUtils, chosen by the item's setup value. The status text colour is picked by
 * matching the item's status code string.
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
import com.selsavex.intelligentsteward.databinding.ItemMiviVoReturnExceptionBinding;
import com.selsavex.intelligentsteward.entity.common.mivivo.OldPiecesreturnExceptionEntity;

import app.dialog.SetupTypeUtils;

public class MiviVoReturnExceptionAdapter extends BaseQuickAdapter<OldPiecesreturnExceptionEntity, DataBindingHolder<ItemMiviVoReturnExceptionBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemMiviVoReturnExceptionBinding> itemView, int position, OldPiecesreturnExceptionEntity o) {
        DataBindingHolder bindingHolder = (DataBindingHolder) itemView;
        OldPiecesreturnExceptionEntity item = o;
        if (item != null) {
            ItemMiviVoReturnExceptionBinding holder = (ItemMiviVoReturnExceptionBinding) bindingHolder.getBinding();
            holder.workNo.setText(item.getWorkNo());
            String workStatus = item.getWorkStatus();
            holder.workStatus.setText(workStatus);
            String status = item.getStatus();
            // The icon depends only on the setup value, so it changes independently of the status
            // colour set below.
            Drawable drawable = SetupTypeUtils.getSetupDrawable(getContext(), item.getSetup());
            holder.statusIcon.setImageDrawable(drawable);
            // Status text color by work order status
            if ("0".equals(status)) {
                // Codes are compared as strings with the literal first, so a null status matches
                // no branch and falls through to the final colour instead of throwing. Codes "0",
                // "6", "9" and "10" share #797E8C.
                holder.workStatus.setTextColor(Color.parseColor("#797E8C"));
            } else if ("3".equals(status)) {
                // Example: status "3" gives #35BD9C.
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
                // Any code not listed, for example "4" or "1", gets #8764FA.
                holder.workStatus.setTextColor(Color.parseColor("#8764FA"));
            }
            holder.returnProductType.setText(item.getReturnProductType());

            // Wraps the phone in full-width parentheses after the name, giving "Name（phone）".
            // String concatenation writes a null name or phone as the text null.
            String customerInfo = item.getCustomerName()+"（"+item.getPhone()+"）";
            holder.customerInfo.setText(customerInfo);
            holder.address.setText(item.getAddress());
            holder.productName.setText(item.getProductName());
        }
    }

    @Override
    public final DataBindingHolder<ItemMiviVoReturnExceptionBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates the item_old_pieces_return_exception layout through the holder constructor that
        // takes a layout id and a parent.
        return new DataBindingHolder<>(R.layout.item_old_pieces_return_exception,parent);
    }
}
