/*
 * Renders a ranked list whose columns depend on rankType. Brand ranks show a logo, the channel
 * active count, the channel name and the company type. Other ranks show a product model name,
 * together with either the model active count and channel name (type 2) or the repair count and
 * company type. The first three rows show a gold, silver or copper medal, and later rows show
 * their rank as a number. rankType is fixed in the constructor, so a different ranking needs a new
 * adapter.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.AnalysisRankTypes;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemAnalysisRankViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.AnalysisRankItemEntity;

import geometry.StringUtils;

public class AnalysisRankAdapter extends BaseQuickAdapter<AnalysisRankItemEntity, DataBindingHolder<ItemAnalysisRankViewBinding>> {

    /**
     * Fixed at construction. When AnalysisRankTypes.isBrandRank(rankType) is false, 2 picks the model active count and the
     * channel name; any other value picks the repair count and the company type.
     */
    public final int rankType;

    public AnalysisRankAdapter(int rankType) {
        super();
        this.rankType = rankType;
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemAnalysisRankViewBinding> holder, int position, AnalysisRankItemEntity obj) {
        DataBindingHolder<ItemAnalysisRankViewBinding> bd = holder;
        AnalysisRankItemEntity item = obj;
        if (item != null) {
            ItemAnalysisRankViewBinding viewBinding = bd.getBinding();
            // For non-brand ranks the logo view is set to GONE so it takes no space, and the image
            // is loaded only when the logo is shown.
            viewBinding.rankIconOne.setVisibility((AnalysisRankTypes.isBrandRank(rankType)) ? View.VISIBLE : View.GONE);
            if (AnalysisRankTypes.isBrandRank(rankType)) {
                StringUtils.loadRoundImage(getContext(), viewBinding.rankIconOne, item.getResourceUrl(), 2f, R.mipmap.analysis_default_logo);
            }
            // Positions 0 to 2 hide the number and show the medal. From position 3 on, the medal
            // view becomes INVISIBLE, which keeps its space so columns stay aligned, and the
            // number appears; position 3 shows 4.
            viewBinding.rankCount.setVisibility(position > 2 ? View.VISIBLE : View.GONE);
            viewBinding.rankIconTwo.setVisibility(position > 2 ? View.INVISIBLE : View.VISIBLE);
            viewBinding.rankCount.setText(position > 2 ? String.valueOf(position + 1) : "");
            // The count is picked by the same rankType rule as the label below, so the value and
            // the label always belong to the same ranking.
            viewBinding.rankValue.setText(String.valueOf(AnalysisRankTypes.isBrandRank(rankType) ? item.getChannelActiveCount() : (rankType == 2 ? item.getModelActiveCount() : item.getModelRepairCount())));

            viewBinding.rankNote.setText(AnalysisRankTypes.isBrandRank(rankType) ? item.getChannelName() : item.getProductModelName());
            viewBinding.rankLabel.setText(AnalysisRankTypes.isBrandRank(rankType) ? item.getCompanyTypeStr() : (rankType == 2 ? item.getChannelName() : item.getCompanyTypeStr()));

            // medal icon for the top three positions
            switch (position + 1) {
                case 1:
                    viewBinding.rankIconTwo.setImageResource(R.drawable.gold);
                    break;
                case 2:
                    viewBinding.rankIconTwo.setImageResource(R.drawable.silver);
                    break;
                case 3:
                    viewBinding.rankIconTwo.setImageResource(R.drawable.copper);
                    break;
                // Clearing the image matters because holders are recycled. Without it, a row
                // reused from a top-three position would keep its medal.
                default:
                    viewBinding.rankIconTwo.setImageDrawable(null);
            }

        }
    }

    @Override
    public final DataBindingHolder<ItemAnalysisRankViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemAnalysisRankViewBinding bd = ItemAnalysisRankViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(bd);
    }
}
