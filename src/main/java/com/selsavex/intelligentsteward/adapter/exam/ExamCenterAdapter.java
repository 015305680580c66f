/*
 * Binds each ExamItemEntity to an exam card showing a poster, name, score summary, answer time,
 * and either a start action or the recorded result. examinedAlready decides whether the result
 * views are shown. pass then picks the green or red styling and the finished or failed action
 * text. The action view gets a ClickActionListener built from this adapter and the item.
 */
package com.selsavex.intelligentsteward.adapter.exam;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import area.AreaSelectCallback;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemExamCenterListBinding;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamItemEntity;

import image.ImageLoader;

import listener.ClickActionListener;

public class ExamCenterAdapter extends ISBaseAdapter<ExamItemEntity, ItemExamCenterListBinding> {

    public AreaSelectCallback listener;

    public ExamCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_exam_center_list;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object, int position) {
        ItemExamCenterListBinding examCenterListBinding = (ItemExamCenterListBinding) binding;
        ExamItemEntity item = (ExamItemEntity) object;

        ImageLoader.loadRoundImageWithPlaceholder(context, examCenterListBinding.ivPoster, item.getPostUrl(), 4, R.drawable.exam6);

        examCenterListBinding.tvName.setText(item.getName());

        // The values go in as strings in the order sum score, pass score, question count, so the
        // placeholders of string_exam_item_score_value must follow that order.
        String passScore = context.getString(R.string.string_exam_item_score_value,
                "" + item.getSumScore(),
                "" + item.getPassScore(),
                "" + item.getQuestionCount());
        examCenterListBinding.tvScoreInfo.setText(passScore);

        // The format receives getAnswerTime divided by 60. If the answer time is integral, the
        // remainder is dropped, so 150 shows as 2.
        String minu = item.getAnswerTime() / 60 + "";

        String info = context.getString(R.string.string_exam_time_min, minu);

        examCenterListBinding.tvAnswerTime.setText(info);

        // Every branch below assigns action, so tvAction always gets text before its listener is
        // attached.
        String action;

        // Both branches set the visibility of ivResult and tvGetScore, so no earlier bind of the
        // same views leaves a stale result behind. An item not yet examined hides both views and
        // shows the start text.
        if (item.examinedAlready()) {
            examCenterListBinding.ivResult.setVisibility(View.VISIBLE);
            examCenterListBinding.tvGetScore.setVisibility(View.VISIBLE);
            examCenterListBinding.tvGetScore.setText(context.getString(R.string.string_exam_get_score_value, "" + item.getGetScore()));
            if (item.pass()) {
                action = context.getString(R.string.string_exam_over);
                examCenterListBinding.tvGetScore.setBackgroundResource(R.drawable.exam_score_green);
                examCenterListBinding.ivResult.setImageResource(R.drawable.exam3);
            } else {
                action = context.getString(R.string.string_exam_fail);
                examCenterListBinding.tvGetScore.setBackgroundResource(R.drawable.exam_score_red);
                examCenterListBinding.ivResult.setImageResource(R.drawable.exam4);
            }
        } else {
            action = context.getString(R.string.string_start_exam);
            examCenterListBinding.ivResult.setVisibility(View.GONE);
            examCenterListBinding.tvGetScore.setVisibility(View.GONE);
        }
        examCenterListBinding.tvAction.setText(action);
        // Like the other fields, the listener is replaced on each bind, so it carries the item now
        // shown rather than one bound earlier.
        examCenterListBinding.tvAction.setOnClickListener(new ClickActionListener(17, this, item));
    }
}
