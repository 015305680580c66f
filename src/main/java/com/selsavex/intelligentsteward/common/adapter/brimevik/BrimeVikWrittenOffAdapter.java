/*
 * Binds fee entities into the same editable row as BrimeVikAdapter. WrittenOffInputWatcher
 * receives the bind position as well as the entity, and the reason picker is a PickerClickHandler
 * that also gets the holder. Watchers are kept in each input's tag and detached on the next bind,
 * so a recycled holder does not feed edits into an earlier entity. The public callback field is
 * not assigned here; the owner sets it after construction.
 */
package com.selsavex.intelligentsteward.common.adapter.brimevik;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemBrimeVikViewBinding;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import brimevik.FeeChangeListener;
import brimevik.WrittenOffInputWatcher;

import app.dialog.PickerClickHandler;

/**
 * Same row layout and binding rules as BrimeVikAdapter, but watchers also carry the row
 * position.
 */
public class BrimeVikWrittenOffAdapter extends BaseQuickAdapter<BrimeVikEntity, DataBindingHolder<ItemBrimeVikViewBinding>> {
    public FeeChangeListener callback;

    @Override
    public final DataBindingHolder<ItemBrimeVikViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemBrimeVikViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_addition_fee_view, parent, false, DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemBrimeVikViewBinding> viewHolder, int position, BrimeVikEntity item) {
        DataBindingHolder<ItemBrimeVikViewBinding> holder = viewHolder;
        BrimeVikEntity dataBean = item;
        if (null == dataBean) {
            return;
        }
        ItemBrimeVikViewBinding binding = holder.getBinding();
        binding.feeTitle.setText(dataBean.getServiceProject() + "费用说明");

        binding.firstLabel.setVisibility(dataBean.isCustomPrice() ? View.VISIBLE : View.GONE);
        binding.secondContainer.setVisibility(dataBean.isCustomPrice() ? View.VISIBLE : View.GONE);

        binding.requiredTitle.setVisibility(dataBean.isOpenReason() ? View.VISIBLE : View.GONE);
        binding.firstContainer.setVisibility(dataBean.isOpenReason() ? View.VISIBLE : View.GONE);

        binding.requiredTitle.setHasStar(dataBean.isReasonTypeRequired());

        CustomEditTextView firstInput = binding.firstInput;
        // Detach before setText, so the new value does not pass through the previous entity's
        // watcher.
        if (firstInput.getTag() instanceof TextWatcher) {
            firstInput.removeTextChangedListener( (TextWatcher) firstInput.getTag());
        }
        if (dataBean.isCustomPrice()) {
            firstInput.setText(String.valueOf(dataBean.getServicePrice()));
            // The position is captured at bind time; if items move without a rebind, the watcher
            // keeps the old index.
            WrittenOffInputWatcher watcher = new WrittenOffInputWatcher(this, dataBean,position,  0);
            firstInput.addTextChangedListener(watcher);
            firstInput.setTag(watcher);
        }


        CustomEditTextView secondInput = binding.secondInput;
        // The cast relies on the tag being null or a TextWatcher; this method keeps that true by
        // always storing the watcher it adds.
        secondInput.removeTextChangedListener((TextWatcher) secondInput.getTag());
        secondInput.setText(dataBean.getRemark());
        // The last argument is 1 for the remark input and 0 for the price input above; both
        // watchers share the entity and the position.
        WrittenOffInputWatcher anotherWatcher = new WrittenOffInputWatcher(this, dataBean, position,  1);
        secondInput.addTextChangedListener(anotherWatcher);
        secondInput.setTag(anotherWatcher);

        if(dataBean.isOpenReason()){

            // The label shows the chosen type name, or the prompt text while no reason is set, and
            // the colour resource changes with the same check.
            String string = (dataBean.getCurrentReasonType() != null) ? dataBean.getCurrentReasonType().getTypeName() : "请选择";
            binding.secondLabel.setText(string);
            binding.secondLabel.setTextColor(getContext().getColor((dataBean.getCurrentReasonType() != null) ? R.color.color_797E8C : R.color.color_A3A8B3) );

            // Unlike BrimeVikAdapter, the handler is given the holder as well as the entity and
            // binding; it is only set while firstContainer is visible.
            binding.firstContainer.setOnClickListener(new PickerClickHandler(this, dataBean, binding, holder, 2));
        }


    }
}
