/*
 * Turns a course type's recommended courseware into RecyclerView rows, built like the hot list.
 * createItem inflates a row and keeps its views in the holder. bindItem fills them from the entity
 * at that position in items, which the base adapter holds together with context. There is no
 * setter of its own, so rows come from the constructor's list or from the base class.
 */
package com.selsavex.intelligentsteward.worker.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.intelligentsteward.R;

import java.util.List;

import app.callback.CallbackHandler;
import course.ui.CoursewareClickListener;
import course.ui.CoursewareViewHolder;

/**
 * 推荐课件列表 of one course type: cover, name, how many learned it, and the tag of native
 * (type "2") courses. A tap goes to itemListener through CoursewareClickListener.
 */
public class CoursewareInfoAdapter extends BaseRecyclerViewAdapter<RecommendedCoursewareInfoEntity> {
    public CallbackHandler itemListener;

    public CoursewareInfoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_coursewear_info, parent, false);
        CoursewareViewHolder holder = new CoursewareViewHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.cover = v.findViewById(R.id.image);
        holder.title = v.findViewById(R.id.title);
        holder.subtitle = v.findViewById(R.id.tv_count);
        holder.badge = v.findViewById(R.id.iv_tag);
        return holder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        CoursewareViewHolder holder = (CoursewareViewHolder) viewHolder;
        RecommendedCoursewareInfoEntity item = items.get(position);
        // This is 4 dp in pixels: at density 3, 4 × 3 = 12 px, rounded so RoundedCorners gets a
        // whole number.
        int radius = Math.round(4 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(item.getCoursewareCoverImage())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .placeholder(R.mipmap.img_placeholder).into(holder.cover);
        holder.title.setText(item.getCoursewareName());
        holder.subtitle.setText(item.getLearnPeopleNum() + "人学过");
        // Calling equals on the literal keeps a null content type from throwing; it just hides the
        // tag. Setting both states clears whatever a reused row showed before.
        holder.badge.setVisibility("2".equals(item.getContentType()) ? View.VISIBLE : View.GONE);
        // A new listener is made on each bind and captures this item, so a reused row reports the
        // item it now shows.
        holder.root.setOnClickListener(new CoursewareClickListener(this, item));
    }
}
