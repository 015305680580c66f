/*
 * Lists provinces in the area picker and styles each row by its expand flag. An expanded row shows
 * the divider, a color_FDF6EC background and bold i_s_text_22 text; other rows get a tinted
 * background and i_s_color_1678FF text. It shares its row layout with the city list and inflates
 * it through DataBindingUtil by layout id.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaProvinceCityViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;

public class SelectAreaProvinceAdapter extends BaseQuickAdapter<AgentSelectAreaEntity, DataBindingHolder<ItemSelectAreaProvinceCityViewBinding>> {
    /**
     * A value of -1 means no expanded province has been bound yet. Each bind of an expanded row
     * overwrites it, so if two rows are expanded it holds whichever was bound last.
     */
    public int selectedPosition = -1;
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemSelectAreaProvinceCityViewBinding> holder, int position, AgentSelectAreaEntity obj) {
        DataBindingHolder<ItemSelectAreaProvinceCityViewBinding> bd = holder;
        AgentSelectAreaEntity item = obj;
        if (item != null) {
            if(item.isExpand())
                selectedPosition = position;
            bd.getBinding().dividerView.setVisibility(item.isExpand()? View.VISIBLE:View.INVISIBLE);
            bd.getBinding().cityView.setText(item.getName());
            bd.getBinding().getRoot().setBackgroundColor(getContext().getResources().getColor(item.isExpand()? R.color.color_FDF6EC:R.color.i_s_color_1678FF4D, getContext().getTheme()));
            bd.getBinding().cityView.setTextColor(getContext().getResources().getColor(item.isExpand()? R.color.i_s_text_22:R.color.i_s_color_1678FF, getContext().getTheme()));
            // Fake bold is set directly on the text view's Paint, and it is also set to false for
            // rows that are not expanded. A recycled row that was expanded therefore loses its
            // bold.
            bd.getBinding().cityView.getPaint().setFakeBoldText(item.isExpand());
        }
    }


    @Override
    public final DataBindingHolder<ItemSelectAreaProvinceCityViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemSelectAreaProvinceCityViewBinding bd = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_area_province_city_view, parent, false);
        return new DataBindingHolder<>(bd);
    }
}
