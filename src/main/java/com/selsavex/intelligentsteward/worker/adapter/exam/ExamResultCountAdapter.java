/*
 * Shows one numbered circle per exam question from a list of Booleans, green for a right answer
 * and red for anything else. Each circle's number is its 1-based position, so the list has to be
 * in question order.
 */
package com.selsavex.intelligentsteward.worker.adapter.exam;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.igexin.hwp.R;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import java.util.List;

import app.exam.ui.ExamQuestionViewHolder;

public class ExamResultCountAdapter extends BaseRecyclerViewAdapter<Boolean> {

    public ExamResultCountAdapter(Context mContext, List mInfoList) {
        super(mContext, mInfoList);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        Boolean right = this.items.get(position);
        ExamQuestionViewHolder itemViewHolder = (ExamQuestionViewHolder) holder;
        itemViewHolder.title.setText(String.valueOf(position + 1));
        // Null and false both fall to the wrong styling; the null check comes first so a null
        // entry is never unboxed.
        if (right != null && right == true) {
            itemViewHolder.title.setTextColor(Color.parseColor("#35BD9C"));
            itemViewHolder.title.setBackgroundResource(R.drawable.bg_edfbf9_radius100);
        } else {
            itemViewHolder.title.setTextColor(Color.parseColor("#FFFFFF"));
            itemViewHolder.title.setBackgroundResource(R.drawable.bg_f95846_radius100);
        }

    }

    @Override
    public final RecyclerView.ViewHolder createItem(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_exam_result_count, parent, false);

        ExamQuestionViewHolder examQuestionViewHolder = new ExamQuestionViewHolder(view);

        // Only the number text is looked up, because bindItem styles that single view.
        examQuestionViewHolder.title = view.findViewById(R.id.text);

        return examQuestionViewHolder;
    }
}
