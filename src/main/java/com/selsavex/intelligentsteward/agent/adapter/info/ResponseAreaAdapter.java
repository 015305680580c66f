/*
 * Lists cities, each with a nested region list that can be expanded or collapsed. Binding a row
 * gives its inner RecyclerView a new child adapter and linear layout manager, and fills it with
 * the city's regions only when the city is expanded. The toggle button's text, right-hand icon and
 * click listener are all set from the same expand flag, so the row matches the entity's state on
 * every bind.
 */
package com.selsavex.intelligentsteward.agent.adapter.info;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentAreaListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseCityInfoEntity;

import app.agent.exception.ClickActionListener;

import java.util.ArrayList;

import app.dialog.MediaPickerHelper;

public class ResponseAreaAdapter extends ISBaseAdapter<AgentResponseCityInfoEntity, ItemAgentAreaListItemViewBinding> {

    public ResponseAreaAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_area_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item, int position) {
        ItemAgentAreaListItemViewBinding binding = (ItemAgentAreaListItemViewBinding) dataBinding;
        AgentResponseCityInfoEntity bean = (AgentResponseCityInfoEntity)item;
        
        // A new child adapter is created on every bind, so a recycled row never keeps another
        // city's region list.
        ResponseAreaChildAdapter adapterChild = new ResponseAreaChildAdapter(context);
        binding.recyclerView.setAdapter(adapterChild);
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayout);

        String title = bean.getCityName();
        binding.midTextView.setText(title);

        // A collapsed city gets an empty list, so the inner list shows no rows while staying in
        // the layout.
        adapterChild.replaceItems(bean.isExpand() ? bean.getRegionInfoList() : new ArrayList<>());

        // 重新处理点击按钮
        String btnText = bean.isExpand() ? "收起" : "打开";
        binding.textView.setText(btnText);
        Drawable rightDrawable = ResourcesCompat.getDrawable(context.getResources(),  bean.isExpand() ? R.mipmap.be_current_icon_close_24 : R.mipmap.be_current_icon_launch_24, context.getTheme());
        if (rightDrawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            binding.textView.setCompoundDrawablePadding(MediaPickerHelper.getInstance().dpToPx(4f));
            binding.textView.setCompoundDrawables(null, null, rightDrawable, null);
        }
        // The listener is given the row position, this adapter, the bound entity and the value 1.
        binding.textView.setOnClickListener(new ClickActionListener(position, this, bean, 1));
    }
}
