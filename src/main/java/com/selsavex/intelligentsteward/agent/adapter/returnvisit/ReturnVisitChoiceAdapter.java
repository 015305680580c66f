/*
 * Shows each return-visit question choice as a row with its name and two checkbox-style icons. The
 * quick adapter builds a data-binding holder per row in onCreateViewHolder and fills it in
 * onBindViewHolder.
 */
package com.selsavex.intelligentsteward.agent.adapter.returnvisit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemReturnVisitChoiceViewBinding;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;

public class ReturnVisitChoiceAdapter extends BaseQuickAdapter<QuestionItemEntity, DataBindingHolder<ItemReturnVisitChoiceViewBinding>> {

    @Override
    public final DataBindingHolder<ItemReturnVisitChoiceViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflating with attachToParent false lets RecyclerView attach the row itself; passing
        // true would add the view to the parent twice.
        return new DataBindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_return_visit_choice_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemReturnVisitChoiceViewBinding> holder, int position, QuestionItemEntity item) {
        DataBindingHolder<ItemReturnVisitChoiceViewBinding> holder1= holder;
        QuestionItemEntity labelEntity = item;
        // A null item leaves the row unchanged, so a recycled holder keeps whatever the previous
        // item bound.
        if(labelEntity != null){
            holder1.getBinding().choiceText.setText(labelEntity.getItemName());
            // arrowIcon follows yes() and checkIcon follows no(), each on its own. If both are
            // true, both show the selected image; if neither is, both show the default image.
            holder1.getBinding().arrowIcon.setImageResource(labelEntity.yes() ? R.mipmap.base_select_checkbox_selected_40 : R.mipmap.base_select_checkbox_default_40_1);
            holder1.getBinding().checkIcon.setImageResource(labelEntity.no() ? R.mipmap.base_select_checkbox_selected_40 : R.mipmap.base_select_checkbox_default_40_1);

        }
    }

}
