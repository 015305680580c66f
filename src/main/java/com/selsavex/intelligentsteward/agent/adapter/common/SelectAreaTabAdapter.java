/*
 * Shows area tabs through ISBaseAdapter and tracks a single selected position. bindItem shows the
 * indicator only on that row. setSelectedPosition stores the new index and asks the adapter to
 * rebind both the old and new rows.
 */
package com.selsavex.intelligentsteward.agent.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaTabViewBinding;

public class SelectAreaTabAdapter extends ISBaseAdapter<AreasEntity, ItemSelectAreaTabViewBinding> {
    /**
     * -1 means no tab is selected; the old row is skipped when refreshing in that case.
     */
    public int selectedPosition = -1;

    public SelectAreaTabAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_select_area_tab_view;
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object item, int position) {

        final ItemSelectAreaTabViewBinding binding= (ItemSelectAreaTabViewBinding) viewBinding;
        final AreasEntity entity= (AreasEntity) item;
        // INVISIBLE rather than GONE keeps the indicator's space, so tab widths don't shift when
        // the selection moves.
        binding.indicatorView.setVisibility(position==selectedPosition?View.VISIBLE:View.INVISIBLE);
        binding.titleView.setText(TextUtils.isEmpty(entity.getText())?"请选择":entity.getText());
    }

    public final void setSelectedPosition(int selectedPosition) {
        final int oldSelectedPosition=this.selectedPosition;
        this.selectedPosition = selectedPosition;
        //无论是选中或者取消之前的都需要更新item
        if(oldSelectedPosition!=-1){
            //需要刷新旧的选中item
            notifyItemChanged(oldSelectedPosition);
        }
        // For example, moving from 2 to 4 rebinds rows 2 and 4, and bindItem then shows the
        // indicator only at 4.
        notifyItemChanged(selectedPosition);
    }
}
