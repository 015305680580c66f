/*
 * Binds each fee entity into an editable fee-explanation row whose sections appear according to
 * the entity's flags. isCustomPrice shows firstLabel, secondContainer and a price value in
 * firstInput. isOpenReason shows the required title and firstContainer with its reason label and
 * click handler. Edits flow back through FeeInputWatcher instances. Each watcher is stored in its
 * input's tag, so the next bind of a recycled holder can detach it before the view is reused for
 * another entity.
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

import brimevik.FeeInputWatcher;

import app.dialog.ActionClickListener;

public class BrimeVikAdapter extends BaseQuickAdapter<BrimeVikEntity, DataBindingHolder<ItemBrimeVikViewBinding>> {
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
        // The same flag drives firstLabel and secondContainer, so they always show or hide
        // together.
        binding.firstLabel.setVisibility(dataBean.isCustomPrice() ? View.VISIBLE : View.GONE);
        binding.secondContainer.setVisibility(dataBean.isCustomPrice() ? View.VISIBLE : View.GONE);

        binding.requiredTitle.setVisibility(dataBean.isOpenReason() ? View.VISIBLE : View.GONE);
        binding.firstContainer.setVisibility(dataBean.isOpenReason() ? View.VISIBLE : View.GONE);

        binding.requiredTitle.setHasStar(dataBean.isReasonTypeRequired());

        CustomEditTextView firstInput = binding.firstInput;
        // Detaching before setText matters; otherwise writing the new entity's value would fire
        // the previous entity's watcher and change the wrong item.
        if (firstInput.getTag() instanceof TextWatcher) {
            firstInput.removeTextChangedListener( (TextWatcher) firstInput.getTag());
        }

        if (dataBean.isCustomPrice()) {
            firstInput.setText(String.valueOf(dataBean.getServicePrice()));
            // The first argument is 0 for the price input and 1 for the remark input below; each
            // watcher holds the entity it belongs to.
            FeeInputWatcher watcher = new FeeInputWatcher(0, this, dataBean);
            firstInput.addTextChangedListener(watcher);
            firstInput.setTag(watcher);
        }

        CustomEditTextView secondInput = binding.secondInput;
        // The remark input gets a fresh watcher on every bind, whatever the flags, so its tag
        // always holds the watcher from the last bind.
        secondInput.removeTextChangedListener((TextWatcher) secondInput.getTag());
        secondInput.setText(dataBean.getRemark());
        FeeInputWatcher anotherWatcher = new FeeInputWatcher(1, this, dataBean);
        secondInput.addTextChangedListener(anotherWatcher);
        secondInput.setTag(anotherWatcher);

        if (dataBean.isOpenReason()) {
            // With no reason chosen, the label shows the prompt text in one colour resource; once
            // a reason is chosen, it shows the type name in the other.
            String string = (dataBean.getCurrentReasonType() != null) ? dataBean.getCurrentReasonType().getTypeName() : "请选择";
            binding.secondLabel.setText(string);
            binding.secondLabel.setTextColor(getContext().getColor((dataBean.getCurrentReasonType() != null) ? R.color.color_797E8C : R.color.color_A3A8B3) );

            // The listener is only set while the container is visible; when it is GONE it cannot
            // be tapped, so a listener left from an earlier bind has no effect.
            binding.firstContainer.setOnClickListener(new ActionClickListener(this, 5, dataBean, binding));
        }


    }
}
