/*
 * Shows each ExamCoursewaresResEntity as a card with a cover, name, introduction and learned
 * state, and attaches a ClickActionListener that carries this adapter and the item. The learned
 * state comes only from getLearningCount.
 */
package com.selsavex.intelligentsteward.adapter.exam;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.ExamCoursewaresResEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemExamAcceptBinding;

import fee.AdditionFeeManager;

import image.ImageLoader;

import listener.ClickActionListener;

public class ExamAcceptAdapter extends ISBaseAdapter<ExamCoursewaresResEntity, ItemExamAcceptBinding> {

    public AdditionFeeManager listener;

    public ExamAcceptAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_exam_accept;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object, int position) {

        ItemExamAcceptBinding examAcceptBinding = (ItemExamAcceptBinding) binding;
        ExamCoursewaresResEntity item = (ExamCoursewaresResEntity) object;

        item.getCoursewareCoverUrl();

        // exam5 is the placeholder drawable and 4 the rounding argument for the cover image.
        ImageLoader.loadRoundImageWithPlaceholder(context, examAcceptBinding.ivCover, item.getCoursewareCoverUrl(), 4, R.drawable.exam5);

        examAcceptBinding.tvName.setText(item.getName());

        examAcceptBinding.tvIntroduce.setText(item.getIntroduce());

        // Any positive learning count counts as learned. Zero or a negative count shows the
        // not-learned string. The same test also drives the selected state of the label and of the
        // whole row, so the three always agree.
        String state = context.getString(item.getLearningCount() > 0 ? R.string.string_learned : R.string.string_un_learn);

        examAcceptBinding.tvLearnState.setText(state);

        examAcceptBinding.tvLearnState.setSelected(item.getLearningCount() > 0);

        examAcceptBinding.itemLayout.setSelected(item.getLearningCount() > 0);

        // A new listener is built on every bind, so a tap always refers to the item currently
        // shown in this row.
        examAcceptBinding.itemLayout.setOnClickListener(new ClickActionListener(16, this, item));

    }
}
