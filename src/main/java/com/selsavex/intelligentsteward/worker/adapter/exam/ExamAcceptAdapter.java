/*
 * Binds courseware entries into data-bound cards showing a cover image, name, introduction and a
 * studied or not-studied label. A learning count above zero picks the studied string and marks
 * both the label and the card as selected, so the layout can style them. A click on the card gives
 * this adapter and the entity to an ActionClickListener.
 */
package com.selsavex.intelligentsteward.worker.adapter.exam;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.ExamCoursewaresResEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemExamAcceptBinding;

import app.agent.callbacks.SwitchCallback;

import clicks.ActionClickListener;

import geometry.StringUtils;

public class ExamAcceptAdapter extends ISBaseAdapter<ExamCoursewaresResEntity, ItemExamAcceptBinding> {


    public SwitchCallback clickListener;

    public ExamAcceptAdapter(Context context) {
        super(context);
    }


    @Override
    public final int getLayoutId() {
        // The binding cast in bindItem must be the one generated for this layout.
        return R.layout.item_exam_accept;
    }

    @Override
    public final void bindItem(ViewDataBinding itemView, Object item, int position) {
        ItemExamAcceptBinding itemBinding = (ItemExamAcceptBinding) itemView;
        ExamCoursewaresResEntity resEntity = (ExamCoursewaresResEntity) item;
        resEntity.getCoursewareCoverUrl();
        String coverUrl = resEntity.getCoursewareCoverUrl();
        StringUtils.loadImageWithPlaceholder(context, itemBinding.coverImage, coverUrl, 4.0F, R.mipmap.img_defalt);
        itemBinding.nameText.setText(resEntity.getName());
        itemBinding.descriptionText.setText(resEntity.getIntroduce());
        // The same count greater than zero test drives the text, the label state and the card
        // state, so they never disagree; a count of zero or below reads as not studied.
        String countStr = context.getString(resEntity.getLearningCount() > 0 ? R.string.exam_has_study : R.string.exam_not_study);
        itemBinding.learningCountText.setText(countStr);
        itemBinding.learningCountText.setSelected(resEntity.getLearningCount() > 0);
        itemBinding.container.setSelected(resEntity.getLearningCount() > 0);
        itemBinding.container.setOnClickListener(new ActionClickListener(12, this, resEntity));
    }
}
