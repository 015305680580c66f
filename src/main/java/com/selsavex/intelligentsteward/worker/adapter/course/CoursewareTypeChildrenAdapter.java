package com.selsavex.intelligentsteward.worker.adapter.course;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.CoursewareTypeChildrenEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.intelligentsteward.R;

import java.util.List;

import app.callback4.ActivityCallback;
import course.ui.CoursewareTypeChildClickListener;
import course.ui.CoursewareTypeChildViewHolder;

/**
 * Sub-types of a course type, one label each; the selected one is marked. A tap selects it and
 * goes to itemListener through CoursewareTypeChildClickListener.
 */
public class CoursewareTypeChildrenAdapter extends BaseRecyclerViewAdapter<CoursewareTypeChildrenEntity> {
    public ActivityCallback itemListener;
    /** Position of the selected sub-type, -1 for none. */
    public int selectedPosition;

    public CoursewareTypeChildrenAdapter(Context context, List list) {
        super(context, list);
    }

    /** Replaces the rows (clear true) or appends them. */
    public final void setData(List list, boolean clear) {
        updateItems(list, clear);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_courseware_type_children, parent, false);
        CoursewareTypeChildViewHolder holder = new CoursewareTypeChildViewHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.label = v.findViewById(R.id.text);
        holder.divider = v.findViewById(R.id.indicator);
        return holder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        CoursewareTypeChildViewHolder holder = (CoursewareTypeChildViewHolder) viewHolder;
        CoursewareTypeChildrenEntity item = items.get(position);
        boolean selected = selectedPosition == position;
        // Recycled rows keep the previous row's state, so both states are set every time.
        holder.divider.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.label.setTextColor(Color.parseColor(selected ? "#03081A" : "#464D5A"));
        holder.label.setText(item.getText());
        holder.root.setOnClickListener(new CoursewareTypeChildClickListener(this, position, item));
    }
}
