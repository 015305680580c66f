/*
 * Lists selectable products with a quantity stepper through BaseQuickAdapter and data-binding
 * holders. onBindViewHolder shows model, color and install type, draws the checkbox state and the
 * current count, and sets both stepper buttons. It attaches a QuantityClickListener to each
 * button; the listener gets this adapter, the entity, the binding and the holder. setQuantityIcons
 * holds the enabled rules for the two stepper buttons and can be reused outside the bind pass.
 */
package com.selsavex.intelligentsteward.agent.adapter.create_order;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.SelectProductItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

import java.util.function.BiFunction;

import app.order.QuantityClickListener;

public class SelectProductAdapter extends BaseQuickAdapter<ProductItemEntity, DataBindingHolder<SelectProductItemViewBinding>> {

    public BiFunction onRemoveClick;
    public BiFunction onAddClick;

    @Override
    public final void onBindViewHolder(DataBindingHolder<SelectProductItemViewBinding> viewHolder, int pos, ProductItemEntity item) {
        DataBindingHolder holder = (DataBindingHolder) viewHolder;
        ProductItemEntity model = item;
        if (model == null) return;
        SelectProductItemViewBinding binding = (SelectProductItemViewBinding) holder.getBinding();
        //显示k3型号和颜色
        binding.midTextView.setText(model.getK3Model() + "-" + model.getColor());
        binding.appTextView.setText(model.getInstallationType());

        //判断是否选中
        int drawRes = model.isSelected() ? R.mipmap.base_select_checkbox_selected_40 : R.mipmap.base_select_checkbox_default_40_1;
        binding.imageViewOne.setImageResource(drawRes);
        // An unselected box is tinted color_AFB3BF, and a selected one has its tint cleared. Both
        // branches set the tint so recycled rows don't keep the wrong one.
        binding.imageViewOne.setImageTintList(model.isSelected() ? null : ColorStateList.valueOf(getContext().getColor(R.color.color_AFB3BF)));

        //显示个数
        binding.textView.setText(String.valueOf(model.getSelectNum()));
        // The icons are set from the same count that is shown, so they always match the label.
        setQuantityIcons(model.getSelectNum(), binding);

        //两个数量按钮共用同一个监听类，由最后一个参数区分
        binding.imageViewThree.setOnClickListener(new QuantityClickListener(this, model, binding, holder, 0));

        // Mode 1 goes to imageViewTwo, and mode 0 to imageViewThree above.
        binding.imageViewTwo.setOnClickListener(new QuantityClickListener(this, model, binding, holder, 1));
    }

    /**
     * count is unboxed, so it must not be null. Because the method is public and static, it can
     * refresh the icons for any binding after a count change.
     */
    public static void setQuantityIcons(Integer count, SelectProductItemViewBinding binding) {
        // imageViewThree shows the enabled remove icon only above 1. At 1, the disabled icon marks
        // the lower limit.
        int plusIconRes = count > 1 ? R.mipmap.notice_icon_remove : R.mipmap.notice_icon_remove_disable;
        binding.imageViewThree.setImageResource(plusIconRes);

        // imageViewTwo shows the enabled add icon only below 50. For example, at 50 it shows the
        // disabled icon, while at 49 it is still enabled.
        int minusIconRes = count < 50 ? R.mipmap.notice_icon_add : R.mipmap.notice_icon_add_disable;
        binding.imageViewTwo.setImageResource(minusIconRes);
    }

    private static DataBindingHolder<SelectProductItemViewBinding> getDataBindingHolder(ViewGroup parent, Context context) {
        SelectProductItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_product_item_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final DataBindingHolder<SelectProductItemViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return getDataBindingHolder(parent, context);
    }
}
