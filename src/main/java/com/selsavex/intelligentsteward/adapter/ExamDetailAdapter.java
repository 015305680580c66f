/*
 * Binds the answer options of an exam question and picks the row layout from mode when holders are
 * created. Mode 1 uses a text layout, and any other value uses an image layout. Text rows show the
 * option key and description, for example "B.xyz"; image rows show only "B." and load the option's
 * picture. An option is selected when its key is in selectedOptions; this changes the indicator
 * image and the label color, and in mode 1 also the row background. Each row's tap goes to an
 * ExamOptionClickListener built with this adapter and the option.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import holder.ExamOptionClickListener;
import holder.ExamOptionImageViewHolder;
import holder.ExamOptionViewHolder;

import java.util.List;
import java.util.Map;

import image.ImageLoader;

/**
 * <pre>
 * 考试正式页面的选项卡适配器
 * </pre>
 */
public class ExamDetailAdapter extends BaseRecyclerViewAdapter<ExamDetailEntity.ExamQuestionsBean.OptionsBean> {

    /**
     * Keyed by the option key string from getOptions(), and only key presence is checked. It must
     * be non-null before any row binds, because it is read without a null check.
     */
    public Map selectedOptions;
    /**
     * Read both when holders are created and when they are bound. Changing it after holders exist
     * leaves holders of the old layout kind in use.
     */
    public int mode;
    public int imageSize;


    public ExamDetailAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View v = null;

        if (mode == 1) {
            v = LayoutInflater.from(context).inflate(2131558616, parent, false);
            holder = new ExamOptionViewHolder(v);
        } else {
            v = LayoutInflater.from(context).inflate(2131558617, parent, false);
            ExamOptionImageViewHolder exam = new ExamOptionImageViewHolder(v);
            exam.image = (ImageView) v.findViewById(R.id.image);
            holder = exam;

        }

        return holder;
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExamDetailEntity.ExamQuestionsBean.OptionsBean item = (ExamDetailEntity.ExamQuestionsBean.OptionsBean) dataList.get(position);

        if (mode == 1) {
            ((ExamOptionViewHolder) holder).label.setText(item.getOptions() + "." + item.getDescTest());
        } else {
            // The image view's tag holds the URL last loaded into it. When a recycled holder
            // already shows the same URL, the load is skipped: a tag of "u1" with item URL "u1"
            // loads nothing, while item URL "u2" sets the tag to "u2" and loads again.
            String imgUrl = (String) ((ExamOptionImageViewHolder) holder).image.getTag();
            if(TextUtils.isEmpty(imgUrl) ||!item.getDescUrl().equals(imgUrl)){
                ((ExamOptionImageViewHolder) holder).image.setTag(item.getDescUrl());
                ImageLoader.loadImage(context,((ExamOptionImageViewHolder) holder).image,item.getDescUrl(),1);
            }
            ((ExamOptionImageViewHolder) holder).label.setText(item.getOptions()+".");
        }
        if (selectedOptions.containsKey(item.getOptions())) {
            // Only the text layout gets a background change here; image rows keep the background
            // their layout gives them.
            if (mode == 1) {
                ((ExamOptionViewHolder) holder).root.setBackgroundResource(R.drawable.bg_e9e9e9_radius1);
            }
            ((ExamOptionViewHolder) holder).indicator.setImageResource(2131689484);
            //颜色[4d73e3]
            ((ExamOptionViewHolder) holder).label.setTextColor(Color.parseColor("#4D73E3"));
        } else {
            if (mode == 1) {
                ((ExamOptionViewHolder) holder).root.setBackgroundResource(R.drawable.bg_eff1f3_radius4);
            }
            ((ExamOptionViewHolder) holder).indicator.setImageResource(2131689481);
            ((ExamOptionViewHolder) holder).label.setTextColor(Color.parseColor("#03081A"));
        }
        ((ExamOptionViewHolder) holder).root.setOnClickListener(new ExamOptionClickListener(this, item));
    }





}
