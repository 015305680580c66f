/*
 * Shows one row per courseware type child entry and highlights the row, if any, whose index equals
 * selectedPosition. onCreateItemViewHolder inflates each row and caches its root, indicator and
 * label views in a CoursewareViewHolder. This lets onBindItemViewHolder restyle and relabel
 * recycled rows without looking the views up again. A tap on a row's label goes to a
 * CoursewareTypeChildrenAdapter-aware CoursewareClickListener2, built with this adapter, the row
 * index and the bound item.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.CoursewareTypeChildrenEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import callback.CoursewareTypeCallback;

import holder.CoursewareClickListener2;
import holder.CoursewareViewHolder;

import java.util.List;

public class CoursewareTypeChildrenAdapter extends BaseRecyclerViewAdapter<CoursewareTypeChildrenEntity> {

    public CoursewareTypeCallback listener;//回调函数
    /**
     * Compared with each bound position. A new value shows only on rows that are bound again, so
     * rows already on screen keep their old look until the adapter is notified.
     */
    public int selectedPosition;//选中的位置

    public CoursewareTypeChildrenAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CoursewareViewHolder holder;
        View v;
        v = LayoutInflater.from(context).inflate(2131558611, parent, false);
        holder = new CoursewareViewHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.indicator = v.findViewById(2131362305);
        holder.label = (TextView) v.findViewById(androidx.media.R.id.text);
        return holder;
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both branches below set the background, the indicator visibility and the text color, so
        // a recycled holder never keeps the previous row's selected look. The indicator turns
        // INVISIBLE rather than GONE, so the row keeps the same layout in either state.
        CoursewareTypeChildrenEntity item = (CoursewareTypeChildrenEntity) dataList.get(position);
        //设置选中状态显示
        if (selectedPosition == position) {
            ((CoursewareViewHolder) viewHolder).root.setBackgroundResource(R.drawable.bg_eff1f3_stroke4b76f9_radius1);
            ((CoursewareViewHolder) viewHolder).indicator.setVisibility(View.VISIBLE);
            ((CoursewareViewHolder) viewHolder).label.setTextColor(Color.parseColor("#03081A"));
        } else {
            ((CoursewareViewHolder) viewHolder).root.setBackgroundResource(R.drawable.bg_stroke36c3e3_radius100);
            ((CoursewareViewHolder) viewHolder).indicator.setVisibility(View.INVISIBLE);
            ((CoursewareViewHolder) viewHolder).label.setTextColor(Color.parseColor("#464D5A"));
        }

        //显示名称
        ((CoursewareViewHolder) viewHolder).label.setText(item.getText());

        ((CoursewareViewHolder) viewHolder).label.setOnClickListener(new CoursewareClickListener2(this,position,item));
    }

}
