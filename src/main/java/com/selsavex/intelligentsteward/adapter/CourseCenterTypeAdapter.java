/*
 * Lists courseware categories, each row showing a name and an icon loaded with Glide. Row clicks
 * go to CourseTypeClickListener, which receives this adapter and the category. Holder views are
 * looked up once in createHolder and reused by every bindHolder call.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsavex.common.entity.CoursewareInfoTypeEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import manager.AdditionFeeManager;

import items.CourseTypeClickListener;
import items.CourseTypeHolder;

import java.util.List;

import q.j_2;
import q.p_2;

/**
 * 课程中心 的 课程类型的列表适配器
 */
public class CourseCenterTypeAdapter extends BaseRecyclerViewAdapter<CoursewareInfoTypeEntity> {



    /**
     * Public and not assigned in this class; the click listener can reach it through the adapter
     * it receives.
     */
    public AdditionFeeManager manager;



    public CourseCenterTypeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558610, parent, false);

        CourseTypeHolder holder = new CourseTypeHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.image = v.findViewById(2131362287);
        holder.text = v.findViewById(androidx.media.R.id.text);
        return holder;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // The text, icon and click listener are rebound every time so that a recycled row always
        // matches the category at this position.
        CoursewareInfoTypeEntity item = dataList.get(position);
        // 分类名称
        ((CourseTypeHolder) holder).text.setText(item.getCoursewareInfoTypeName());
        // 分类图标
        Glide.with(context).load(item.getCoursewareInfoTypeImage()).t(p_2.b, new j_2()).into(((CourseTypeHolder) holder).image);
        // 整体单击事件
        ((CourseTypeHolder) holder).root.setOnClickListener(new CourseTypeClickListener(this, item));
    }
}
