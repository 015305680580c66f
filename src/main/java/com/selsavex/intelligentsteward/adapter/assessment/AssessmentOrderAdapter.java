/*
 * Fills one assessment row per AssessmentOrderEntity with a type icon set as the view background,
 * the count, the type name and the rate. getRate is treated as a fraction and multiplied by 100
 * twice, once for the percentage text and once for the progress bar position.
 */
package com.selsavex.intelligentsteward.adapter.assessment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_common.RateFormatter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AssessmentOrderItemViewBinding;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentOrderEntity;

public class AssessmentOrderAdapter extends ISBaseAdapter<AssessmentOrderEntity, AssessmentOrderItemViewBinding> {

    public AssessmentOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.assessment_order_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object, int position) {
        AssessmentOrderItemViewBinding assessmentOrderItemViewBinding = (AssessmentOrderItemViewBinding) binding;
        AssessmentOrderEntity item = (AssessmentOrderEntity) object;
        assessmentOrderItemViewBinding.ivTypeIcon.setBackgroundResource(item.getResourseId());
        // Concatenating with an empty string turns the count into its decimal text.
        assessmentOrderItemViewBinding.tvCount.setText(item.getCount() + "");
        assessmentOrderItemViewBinding.tvType.setText(item.getType());
        assessmentOrderItemViewBinding.tvRate.setText(RateFormatter.formatRate(item.getRate() * 100) + "%");

        // The int cast truncates toward zero, so a rate of 0.456 yields 45.6 for formatRate but 45
        // for the bar. The second setProgress argument animates the change.
        int value = (int) (item.getRate() * 100);
        assessmentOrderItemViewBinding.progressBar.setProgress(value,true);
        assessmentOrderItemViewBinding.progressBar.setMax(100);
    }
}
