/*
 * Binds exam entries into data-bound cards with a cover, title, score summary, answer time and an
 * action button. Whether the exam was already taken decides the rest. Untaken exams hide the
 * result icon and text and offer a start action. Taken ones show the obtained score and take the
 * button label, badge background and icon from pass(). The button click goes to an
 * ActionClickListener with this adapter and the entity.
 */
package com.selsavex.intelligentsteward.worker.adapter.exam;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemExamCenterListBinding;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamItemEntity;

import app.callback.CallbackDispatcher;

import clicks.ActionClickListener;

import geometry.StringUtils;

public class ExamCenterAdapter extends ISBaseAdapter<ExamItemEntity, ItemExamCenterListBinding> {


    public CallbackDispatcher clickListener;

    public ExamCenterAdapter(Context context) {
        super(context);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.item_exam_center_list;
    }

    @Override
    public final void bindItem(ViewDataBinding itemView, Object item, int position) {
        ItemExamCenterListBinding itemBinding = (ItemExamCenterListBinding) itemView;
        ExamItemEntity resEntity = (ExamItemEntity) item;

        StringUtils.loadImageWithPlaceholder(context, itemBinding.coverImage, resEntity.getPostUrl(), 4.0F, R.mipmap.img_placeholder);
        itemBinding.titleText.setText(resEntity.getName());
        // Each number is turned into a string by concatenating it with "", so the format string
        // receives text; they are passed as total score, pass score and question count, in that
        // order.
        String scoreText = context.getString(R.string.exam_center_item_desc, resEntity.getSumScore() + "", resEntity.getPassScore() + "", resEntity.getQuestionCount() + "");
        itemBinding.scoreText.setText(scoreText);
        // answer time is shown in minutes
        String timeText = context.getString(R.string.exam_center_item_answer_time, (resEntity.getAnswerTime() / 60L) + "");
        itemBinding.timeText.setText(timeText);

        boolean examinedAlready = resEntity.examinedAlready();

        String actionTitle;
        AppCompatTextView actionTitleView = itemBinding.actionButton;
        AppCompatImageView resultImageView = itemBinding.statusIcon;
        AppCompatTextView resultTitleView = itemBinding.resultText;
        // Recycled cards can arrive in either state, so both branches set the visibility of the
        // result views explicitly.
        if (examinedAlready) {
            resultImageView.setVisibility(View.VISIBLE);
            resultTitleView.setVisibility(View.VISIBLE);
            resultTitleView.setText(context.getString(R.string.exam_center_item_score, resEntity.getGetScore() + ""));
            // A pass gets the try-again label; a fail gets the restart label with the other
            // background and icon.
            if (resEntity.pass()) {
                actionTitle = context.getString(R.string.exam_center_again);
                resultTitleView.setBackgroundResource(R.mipmap.distribution_agent_my_sharing_commission_bg);
                resultImageView.setImageResource(R.mipmap.delete_old_piece_product);
            } else {
                actionTitle = context.getString(R.string.exam_center_re_start);
                resultTitleView.setBackgroundResource(R.mipmap.delete_old_piece_product_notclickable);
                resultImageView.setImageResource(R.mipmap.distribution_bottom_bg);
            }
        } else {
            actionTitle = context.getString(R.string.exam_center_start);
            resultImageView.setVisibility(View.GONE);
            resultTitleView.setVisibility(View.GONE);
        }
        actionTitleView.setText(actionTitle);
        actionTitleView.setOnClickListener(new ActionClickListener(13, this, resEntity));
    }
}
