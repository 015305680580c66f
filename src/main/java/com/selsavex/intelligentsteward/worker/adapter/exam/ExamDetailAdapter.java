/*
 * Lists the options of one exam question in one of two layouts chosen by mode: text rows, or rows
 * with an image thumbnail. selectedOptions holds the chosen option letters, and each bind looks
 * the option up there to set the checkbox icon, the label colour and, for text rows, the
 * background. Each row's click goes to an ExamOptionClickListener that holds this adapter and the
 * option.
 */
package com.selsavex.intelligentsteward.worker.adapter.exam;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import com.selsavex.intelligentsteward.R;
import java.util.List;
import java.util.Map;

import app.exam.ui.ExamImageOptionViewHolder;
import app.exam.ui.ExamOptionClickListener;
import app.exam.ui.ExamOptionViewHolder;

import geometry.StringUtils;

public class ExamDetailAdapter extends BaseRecyclerViewAdapter<ExamDetailEntity.ExamQuestionsBean.OptionsBean> {
    /**
     * Keyed by option letter as returned by getOptions(); it must be set before the first bind,
     * since bindItem reads it without a null check.
     */
    public Map selectedOptions;
    // 1: text options, 2: image options
    public int mode;
    public int questionType;

    public ExamDetailAdapter(Context context, List list) {
        super(context, list);
    }


    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        ExamDetailEntity.ExamQuestionsBean.OptionsBean optionsBean
                = this.items.get(position);
        // createItem and bindItem both read mode, so it must not change while holders created
        // under the other value are still being bound, or the holder casts here fail.
        final int mode = this.mode;
        if (mode != 1) {
            ExamImageOptionViewHolder itemViewHolder = (ExamImageOptionViewHolder) holder;
            // The thumbnail's tag remembers the url last loaded into it, so rebinding the same
            // option does not fetch the image again.
            final String url = (String) itemViewHolder.thumbnail.getTag();
            // reload the image only when the option's url changed
            if (TextUtils.isEmpty(url) || !optionsBean.getDescUrl().equals(url)) {
                itemViewHolder.thumbnail.setTag(optionsBean.getDescUrl());
                StringUtils.loadImage(context, itemViewHolder.thumbnail, optionsBean.getDescUrl(), 1.0F);
            }
            // Image rows show only the letter and a dot; text rows join letter, dot and option
            // text.
            itemViewHolder.label.setText(optionsBean.getOptions() + ".");
        } else {
            ((ExamOptionViewHolder) holder).label.setText(optionsBean.getOptions() + "." + optionsBean.getDescTest());
        }
        // Both branches set the icon and colour explicitly, so a recycled row does not keep the
        // previous option's state.
        if (selectedOptions.containsKey(optionsBean.getOptions())) {
            if (mode == 1) {
                ((ExamOptionViewHolder) holder).layout.setBackgroundResource(R.drawable.bg_eff4fd_radius1);
            }
            ((ExamOptionViewHolder) holder).icon.setImageResource(R.mipmap.base_select_checkbox_selected_40_3);
            ((ExamOptionViewHolder) holder).label.setTextColor(Color.parseColor("#4D73E3"));
        } else {
            if (mode == 1) {
                ((ExamOptionViewHolder) holder).layout.setBackgroundResource(R.drawable.bg_f5f6f9_radius1);
            }
            ((ExamOptionViewHolder) holder).icon.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
            ((ExamOptionViewHolder) holder).label.setTextColor(Color.parseColor("#03081A"));
        }

        ((ExamOptionViewHolder) holder).layout.setOnClickListener(new ExamOptionClickListener(this, optionsBean));
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int position, ViewGroup parent) {
        View view;
        final int mode = this.mode;
        // Text rows are returned as inflated; image rows get their thumbnail field filled before
        // the holder is returned.
        if (mode == 1) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_exam_detail_option, parent, false);
            return new ExamOptionViewHolder(view);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_exam_detail_pic_option, parent, false);

            ExamImageOptionViewHolder viewHolder = new ExamImageOptionViewHolder(view);
            viewHolder.thumbnail = view.findViewById(R.id.thumbnail);
            return viewHolder;
        }

    }
}
