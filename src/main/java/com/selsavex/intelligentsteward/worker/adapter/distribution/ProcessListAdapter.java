/*
 * Renders a vertical timeline of record entries, each row with a title, an optional description, a
 * time and a connecting line. onCreateViewHolder stores a copy of the line's inflated constraint
 * params in the line's tag. onBindViewHolder then anchors the line's top to a view in the row for
 * the first position and its bottom for the last position, and for every other position restores
 * the saved anchors from that tag.
 */
package com.selsavex.intelligentsteward.worker.adapter.distribution;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.RecordItemViewBinding;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.RecordItemEntity;

public class ProcessListAdapter extends BaseQuickAdapter<RecordItemEntity, DataBindingHolder<RecordItemViewBinding>> {

    @Override
    public final void onBindViewHolder(DataBindingHolder<RecordItemViewBinding> holder, int position, RecordItemEntity item) {
        DataBindingHolder<RecordItemViewBinding> binding = holder;
        RecordItemEntity recordItemEntity = item;
        if(recordItemEntity != null) {
            binding.getBinding().titleText.setText((recordItemEntity.getName()));
            // A null or empty description hides the text view, so the row shrinks instead of
            // leaving a blank gap.
            if(TextUtils.isEmpty(recordItemEntity.getDesc())) {
                binding.getBinding().contentText.setVisibility(View.GONE);
            } else {
                binding.getBinding().contentText.setVisibility(View.VISIBLE);
                binding.getBinding().contentText.setText(recordItemEntity.getDesc());
            }
            binding.getBinding().timeText.setText(recordItemEntity.getCreateTime());
            // the timeline line starts at the first item and ends at the last one
            if(position == 0) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getBinding().bottomLine.getLayoutParams();
                layoutParams.topToTop = R.id.view_5c3;
                binding.getBinding().bottomLine.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getBinding().bottomLine.getLayoutParams();
                // Reads the copy taken at creation, not the current params, which earlier binds
                // may have changed.
                layoutParams.topToTop = ((ConstraintLayout.LayoutParams) binding.getBinding().bottomLine.getTag()).topToTop;
                binding.getBinding().bottomLine.setLayoutParams(layoutParams);
            }
            // With three items, position 0 changes only its top, position 2 only its bottom, and
            // position 1 restores both; a single item gets both anchors.
            if(position == getItems().size() - 1) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getBinding().bottomLine.getLayoutParams();
                layoutParams.bottomToBottom = R.id.view_5c3;
                binding.getBinding().bottomLine.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getBinding().bottomLine.getLayoutParams();
                layoutParams.bottomToBottom = ((ConstraintLayout.LayoutParams) binding.getBinding().bottomLine.getTag()).bottomToBottom;
                binding.getBinding().bottomLine.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public final DataBindingHolder<RecordItemViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecordItemViewBinding itemViewBinding = DataBindingUtil.inflate(inflater, R.layout.record_item_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        // The copy constructor snapshots the params before any bind edits them; the tag has to be
        // set here because both restore branches cast it without a null check.
        itemViewBinding.bottomLine.setTag(new ConstraintLayout.LayoutParams(
                (ConstraintLayout.LayoutParams) itemViewBinding.bottomLine.getLayoutParams()));
        return new DataBindingHolder<>(itemViewBinding);
    }
}
