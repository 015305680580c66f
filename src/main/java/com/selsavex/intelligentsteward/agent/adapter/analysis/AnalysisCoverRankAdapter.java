/*
 * Renders a community ranking in which each row shows its rank, the community name and two
 * figures. What those two figures mean depends on displayMode. Callers set displayMode and then
 * call refresh, so every bound row is drawn again with the new columns.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemAnalysisCoverRankViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverCommunityItemEntity;

public class AnalysisCoverRankAdapter extends BaseQuickAdapter<CoverCommunityItemEntity, DataBindingHolder<ItemAnalysisCoverRankViewBinding>> {
    /**
     * Set to 1 for door-lock columns, which show the door count and active count. Any other value
     * gives coverage columns, which show the active count and the coverage rate followed by a
     * percent sign.
     */
    public int displayMode;

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemAnalysisCoverRankViewBinding> holder, int position, CoverCommunityItemEntity obj) {
        DataBindingHolder<ItemAnalysisCoverRankViewBinding> bd = holder;
        CoverCommunityItemEntity item = obj;
        if (item != null) {
            // The rank comes from the adapter position, not from the entity. Position 0 shows 1
            // and position 4 shows 5, so the list must already be in ranking order.
            bd.getBinding().rankTextFourth.setText(String.valueOf(position + 1));
            bd.getBinding().rankTextFirst.setText(item.getCommunityName());

            if (displayMode == 1) {//门锁
                bd.getBinding().rankTextThird.setText(item.getDoorQuantity() + "");//门锁数
                bd.getBinding().rankTextSecond.setText(item.getActiveQuantity() + "");//活跃数
            } else {//覆盖率
                bd.getBinding().rankTextThird.setText(item.getActiveQuantity() + "");//活跃数
                // The coverage string is shown as given with a percent sign added, so 85.5 reads
                // as 85.5%, with no rounding here.
                bd.getBinding().rankTextSecond.setText(item.getCoverageRateStr() + "%");//覆盖率
            }
        }
    }

    @Override
    public final DataBindingHolder<ItemAnalysisCoverRankViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemAnalysisCoverRankViewBinding bd = ItemAnalysisCoverRankViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(bd);
    }

    /**
     * Rebinds every row, so a changed displayMode shows at once.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
