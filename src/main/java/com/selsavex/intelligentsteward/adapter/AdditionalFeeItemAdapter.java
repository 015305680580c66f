/*
 * Shows service projects as a selectable list whose row icons show whether each project's number
 * is a key in selectedProjects. Every bind reads the map to pick the icon. A row click builds a
 * FeeItemClickListener with this adapter and the row's item, which gives the listener access to
 * the public selectedProjects and itemListener fields.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import items.FeeItemClickListener;
import items.FeeSelectListener;
import items.FeeItemHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 服务项目列表适配器，每个子项为：是否选中的图标 和 文字
 */
public class AdditionalFeeItemAdapter extends BaseRecyclerViewAdapter<BrimeVikEntity> {



    // 已经选中的项目，通过 key 判断是否存在此map中，以此来判断显示图片。备注：LinkedHashMap 带有顺序
    public final LinkedHashMap selectedProjects = new LinkedHashMap<String, String>();
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public FeeSelectListener itemListener;



    public AdditionalFeeItemAdapter(Context context, ArrayList list) {
        super(context, list);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_agent_type_select_item_view, parent, false);

        FeeItemHolder holder = new FeeItemHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.icon = v.findViewById(R.id.iv_del);
        holder.text = v.findViewById(androidx.media.R.id.text);
        return holder;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        BrimeVikEntity item = dataList.get(position);
        FeeItemHolder h = (FeeItemHolder)holder;

        // 文字
        {
            // The displayed text is the project name, but selection below is keyed by the project
            // number.
            h.text.setText(item.getServiceProject());
        }

        // 判断选中状态
        if(selectedProjects != null && selectedProjects.containsKey(item.getServiceProjectNo())) {
            h.icon.setImageResource(2131689482);
        }else{
            h.icon.setImageResource(2131689481);
        }

        // 列表单击事件
        h.root.setOnClickListener(new FeeItemClickListener(this, item));
    }
}
