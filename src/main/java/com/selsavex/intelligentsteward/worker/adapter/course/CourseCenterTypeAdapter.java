/*
 * Turns course types into grid cells. createItem inflates a cell and keeps its icon, label and
 * root in the holder. bindItem fills them from the entity at that position in items, which the
 * base adapter holds together with context. setList hands rows to updateItems, and itemListener is
 * public for the owning screen to set.
 */
package com.selsavex.intelligentsteward.worker.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsavex.common.entity.CoursewareInfoTypeEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.intelligentsteward.R;

import java.util.List;

import app.callback.CallbackDispatcher;
import course.ui.CourseTypeClickListener;
import course.ui.CoursewareTypeViewHolder;

/**
 * 课程分类 grid of the course center: icon and name of each type; a tap opens the type's
 * courseware list through CourseTypeClickListener.
 */
public class CourseCenterTypeAdapter extends BaseRecyclerViewAdapter<CoursewareInfoTypeEntity> {
    public CallbackDispatcher itemListener;

    public CourseCenterTypeAdapter(Context context, List list) {
        super(context, list);
    }

    /** Replaces the rows (clear true) or appends them. */
    public final void setList(List list, boolean clear) {
        updateItems(list, clear);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        // Passing false for attachToRoot gives the cell the grid's layout params but leaves adding
        // the view to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_course_center_type, parent, false);
        CoursewareTypeViewHolder holder = new CoursewareTypeViewHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.icon = v.findViewById(R.id.image);
        holder.label = v.findViewById(R.id.text);
        return holder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        CoursewareTypeViewHolder holder = (CoursewareTypeViewHolder) viewHolder;
        CoursewareInfoTypeEntity item = items.get(position);
        holder.label.setText(item.getCoursewareInfoTypeName());
        // fitCenter scales the whole icon into the view, keeping its aspect ratio and cropping
        // nothing.
        Glide.with(context).load(item.getCoursewareInfoTypeImage()).fitCenter().into(holder.icon);
        // A new listener is made on each bind and carries the item now at this position.
        holder.root.setOnClickListener(new CourseTypeClickListener(this, item));
    }
}
