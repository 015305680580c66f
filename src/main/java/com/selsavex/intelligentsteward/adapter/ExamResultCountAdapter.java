/*
 * Shows one numbered cell per Boolean in the data, labelled with its 1-based position. Only an
 * entry that is non-null and true gets the first color and background. False and null entries
 * share the other style.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import holder.ResultCountViewHolder;

import java.util.List;

public class ExamResultCountAdapter extends BaseRecyclerViewAdapter<Boolean> {
    public ExamResultCountAdapter(Context context, List<Boolean> data) {
        super(context, data);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558620, parent, false);
        ResultCountViewHolder holder = new ResultCountViewHolder(v);
        // R here is androidx.media.R, so this id and the drawables below resolve through that
        // class.
        holder.numberText = (TextView) v.findViewById(R.id.text);
        return holder;
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        Boolean isCorrect = (Boolean) dataList.get(position);
        ResultCountViewHolder viewHolder = (ResultCountViewHolder) holder;
        viewHolder.numberText.setText(String.valueOf(position + 1));
        // The null check must come first, because unboxing a null Boolean throws
        // NullPointerException.
        if(isCorrect!=null &&isCorrect){
            viewHolder.numberText.setTextColor(Color.parseColor("#35BD9C"));
            viewHolder.numberText.setBackgroundResource(R.drawable.bg_cbcdd1_radius100);
        }else {
            viewHolder.numberText.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.numberText.setBackgroundResource(R.drawable.bg_f3f4f7_radius4);
        }
    }
}
