/*
 * Shows a selectable list of workers, each with an avatar, a name and a single-choice checkbox.
 * selectedIndex marks the chosen row. Item clicks go to a MultiActionHandler that the constructor
 * registers with this adapter and 18.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import agent.listener2.MultiActionHandler;

import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import geometry.StringUtils;

public class WokerItemAdapter extends ISBaseAdapter<WorkerItemEntity, ItemWorkerListViewBinding> {
    /**
     * -1 means no row is selected, since no position equals it.
     */
    public int selectedIndex = -1;

    public WokerItemAdapter(Context context) {
        super(context);
        setItemClickListener(new MultiActionHandler(this, 18));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_worker_list_view;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object data, int position) {
        ItemWorkerListViewBinding binding = (ItemWorkerListViewBinding) viewDataBinding;
        WorkerItemEntity entity = (WorkerItemEntity) data;
        // Only the row whose position equals selectedIndex shows the selected icon. After
        // selectedIndex changes, the old and new rows must be bound again for the icons to update.
        boolean condition = position == selectedIndex;
        int res = condition ? R.mipmap.base_select_checkbox_single_default_40 : R.mipmap.base_select_checkbox_default_40_1;
        binding.selectIcon.setImageResource(res);
        String name = entity.getWorkerName();
        binding.workerNameText.setText(name);
        String url = entity.getWorkerPictureUrl();
        // 42dp is converted to pixels before being passed as the rounding value for the circular
        // avatar.
        float round = WrittenOffUtils.dpToPx(42f);
        StringUtils.loadCircleImage(context, binding.avatarImage, url, round);
    }
}
