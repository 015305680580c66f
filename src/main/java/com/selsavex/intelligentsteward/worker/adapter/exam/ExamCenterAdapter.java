package com.selsavex.intelligentsteward.worker.adapter.exam;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemExamCenterListBinding;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamItemEntity;

import app.callback.CallbackDispatcher;

import clicks.ActionClickListener;

import geometry.StringUtils;

/**
 * Lists exams with score rules, time and the result of any earlier attempt.
 */
public class ExamCenterAdapter extends ISBaseAdapter<ExamItemEntity, ItemExamCenterListBinding> {


    public CallbackDispatcher clickListener;

    public ExamCenterAdapter(Context context) {
        super(context);
    }


    @Override
    public final int getLayoutId() {
        return 2131558670;
    }

    @Override
    public final void bindItem(ViewDataBinding itemView, Object item, int position) {
        ItemExamCenterListBinding itemBinding = (ItemExamCenterListBinding) itemView;
        ExamItemEntity resEntity = (ExamItemEntity) item;

        StringUtils.loadImageWithPlaceholder(context, itemBinding.coverImage, resEntity.getPostUrl(), 4.0F, 2131755170);
        itemBinding.titleText.setText(resEntity.getName());
        // Numbers are turned into strings before formatting, so the format string receives text
        // arguments.
        String scoreText = context.getString(2131951842, resEntity.getSumScore() + "", resEntity.getPassScore() + "", resEntity.getQuestionCount() + "");
        itemBinding.scoreText.setText(scoreText);
        // answer time is shown in minutes
        String timeText = context.getString(2131951841, (resEntity.getAnswerTime() / 60L) + "");
        itemBinding.timeText.setText(timeText);

        // There are three outcomes: not yet taken (result views hidden), passed, or failed, each
        // with its own button label.
        boolean examinedAlready = resEntity.examinedAlready();

        String actionTitle;
        AppCompatTextView actionTitleView = itemBinding.actionButton;
        AppCompatImageView resultImageView = itemBinding.statusIcon;
        AppCompatTextView resultTitleView = itemBinding.resultText;
        if (examinedAlready) {
            // Visibility is set in both branches because holders are reused across rows.
            resultImageView.setVisibility(View.VISIBLE);
            resultTitleView.setVisibility(View.VISIBLE);
            resultTitleView.setText(context.getString(2131951843, resEntity.getGetScore() + ""));
            if (resEntity.pass()) {
                actionTitle = context.getString(2131951836);
                resultTitleView.setBackgroundResource(2131755103);
                resultImageView.setImageResource(2131755101);
            } else {
                actionTitle = context.getString(2131951844);
                resultTitleView.setBackgroundResource(2131755102);
                resultImageView.setImageResource(2131755104);
            }
        } else {
            actionTitle = context.getString(2131951846);
            resultImageView.setVisibility(View.GONE);
            resultTitleView.setVisibility(View.GONE);
        }
        actionTitleView.setText(actionTitle);
        // Action code 13 gives the listener this adapter and the entity.
        actionTitleView.setOnClickListener(new ActionClickListener(13, this, resEntity));
    }
}
