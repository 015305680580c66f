/*
 * Binds recommended courseware items into rows that show a cover image, a name, a learner count
 * and an optional tag, and passes row clicks to HotCourseClickListener. createHolder looks up
 * every holder view once, and each bindHolder call sets all of them. Tag visibility is set in both
 * branches, so recycled holders carry nothing over from a previous item.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import items.HotCourseListener;
import items.HotCourseClickListener;
import items.HotCourseHolder;

import java.util.List;

import q.h_2;

import r4.g_2;

import w.f_2;

/**
 * 热门 列表适配器
 */
public class CourseCenterHotAdapter extends BaseRecyclerViewAdapter<RecommendedCoursewareInfoEntity> {

    /**
     * Public and not assigned in this class; the click listener can reach it through the adapter
     * instance it receives.
     */
    public HotCourseListener listener;

    public CourseCenterHotAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The holder fields are filled right after inflation so that bindHolder can use them
        // without further view lookups.
        View v = LayoutInflater.from(context).inflate(2131558609, parent, false);

        HotCourseHolder holder = new HotCourseHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.cover = v.findViewById(2131362287);
        holder.title = v.findViewById(androidx.media.R.id.title);
        holder.count = v.findViewById(R.id.mid_text_view_6d5);
        holder.tag = v.findViewById(2131362276);
        return holder;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // A learner count of 12 shows as "12人学过", and the content type is compared as
        // "2".equals(...) so a null type hides the tag instead of throwing.
        RecommendedCoursewareInfoEntity item = dataList.get(position);
        // 课程封面图
        f_2 options = new f_2()
                .u(new h_2(),
                        new g_2(DpAndParamUtils.dpToPx(4.0F)));
        // A fresh Glide option chain is built on each bind, matching the one CoursewareInfoAdapter
        // and the feedback thumbnails use.
        Glide.with(context).load(item.getCoursewareCoverImage()).apply(options).i(2131689600).into(((HotCourseHolder) holder).cover);
        // 课程名称
        ((HotCourseHolder) holder).title.setText(item.getCoursewareName());
        // 学习人数
        ((HotCourseHolder) holder).count.setText(item.getLearnPeopleNum() + "人学过");
        // 内容类型为 "2" 时显示标签
        if ("2".equals(item.getContentType())) {
            ((HotCourseHolder) holder).tag.setVisibility(View.VISIBLE);
        } else {
            ((HotCourseHolder) holder).tag.setVisibility(View.GONE);
        }

        // 整体单击事件
        ((HotCourseHolder) holder).root.setOnClickListener(new HotCourseClickListener(this, item));
    }
}
