/*
 * Shows the products of an order being created, each with an editable serial-number field. It is
 * built on BaseQuickAdapter with data-binding holders. Each bind swaps the field's TextWatcher: it
 * takes the previous watcher from the root view's tag, sets the item's serial number, then
 * attaches and stores a new SnTextWatcher bound to this adapter and the holder's position.
 */
package com.selsavex.intelligentsteward.agent.adapter.create_order;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.CreateOrderProductItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.create_order.CreateOrderProductItemEntity;

import app.order.SnTextWatcher;

import agent.callback.StringHelper;

public class CreateOrderProductAdapter extends BaseQuickAdapter<CreateOrderProductItemEntity, DataBindingHolder<CreateOrderProductItemViewBinding>> {

    @Override
    public final void onBindViewHolder(DataBindingHolder<CreateOrderProductItemViewBinding> viewHolder, int position, CreateOrderProductItemEntity data) {
        DataBindingHolder holder = (DataBindingHolder) viewHolder;
        CreateOrderProductItemEntity item = data;
        if (item == null) return;
        CreateOrderProductItemViewBinding binding = (CreateOrderProductItemViewBinding) holder.getBinding();

        binding.tvCreateOrderProductName.setText(item.getName());
        String installationType = item.getInstallationType(); // 安装类型
        // The project label is built from the install type and the " x1" suffix through
        // StringHelper.concatTwo.
        final String desc = StringHelper.concatTwo(installationType, " x1");
        binding.tvCreateOrderProjectName.setText(desc);
        //根据Tag判断 对应设置的输入框内容要移除旧的TextWatcher
        final Object tag = binding.getRoot().getTag();
        final TextView editTextView = binding.etCreateOrderProductCount;
        // A recycled row still carries the watcher from its last item. Without this removal, that
        // watcher would react to the setText below and to later typing for the wrong position.
        if (tag != null) {
            editTextView.removeTextChangedListener((TextWatcher) tag);
        }
        String sn = item.getSn();
        // The text is set after the old watcher is removed and before the new one is added, so
        // loading the item's serial number triggers neither.
        editTextView.setText(sn);

        //新的TextWatcher监听输入
        SnTextWatcher snTextWatcher = new SnTextWatcher(this, holder.getBindingAdapterPosition());
        editTextView.addTextChangedListener(snTextWatcher);
        // The root tag holds the live watcher so the next bind of this view can remove it.
        binding.getRoot().setTag(snTextWatcher);

    }

    @Override
    public final DataBindingHolder<CreateOrderProductItemViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return getDataBindingHolder(parent, context);
    }

    private static DataBindingHolder<CreateOrderProductItemViewBinding> getDataBindingHolder(ViewGroup parent, Context context) {
        CreateOrderProductItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.create_order_product_item_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(binding);
    }
}
