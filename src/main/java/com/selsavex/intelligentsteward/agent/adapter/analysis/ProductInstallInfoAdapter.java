/*
 * Shows one row per installation record, with the customer name, phone and detailed address in
 * three text views. A fourth line puts a fixed install-date label in front of the activation date,
 * and an icon is chosen by the record's hidden flag. All the work happens in onBindViewHolder;
 * onCreateViewHolder only inflates the row layout.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import agent.callback.StringHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemProductInstallInfoViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;

public class ProductInstallInfoAdapter extends BaseQuickAdapter<InstallInfoItemEntity, DataBindingHolder<ItemProductInstallInfoViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemProductInstallInfoViewBinding> holder, int position, InstallInfoItemEntity obj) {
        DataBindingHolder<ItemProductInstallInfoViewBinding> bd = holder;
        InstallInfoItemEntity item = obj;
        if (item != null) {
            ItemProductInstallInfoViewBinding viewBinding = bd.getBinding();

            // The pairing of fields to views follows what is set here, not the view names: the
            // secondary text gets the name, the primary text the phone, and the title the address.
            viewBinding.installSecondaryText.setText(item.getCustomerName());
            viewBinding.installPrimaryText.setText(item.getCustomerPhone());
            viewBinding.installTitleText.setText(item.getDetailedAddress());
            String date = StringHelper.concatStringPair("安装日期：", item.getActivationDate());
            viewBinding.installSubtitleText.setText(date);
            // A hidden record shows message_close_icon and any other shows open_live. The icon is
            // set on every bind, so recycled rows never keep a stale icon.
            int icon = item.getIsHide() ? R.drawable.message_close_icon : R.drawable.open_live;
            viewBinding.installIcon.setImageResource(icon);
        }
    }

    @Override
    public final DataBindingHolder<ItemProductInstallInfoViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemProductInstallInfoViewBinding bd = ItemProductInstallInfoViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(bd);
    }
}
