/*
 * Binds one AssessmentTimeEntity per row with its type, count and rate. The rate is converted once
 * from a fraction to a percentage and reused for both the label and the progress bar.
 */
package com.selsavex.intelligentsteward.adapter.assessment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_common.RateFormatter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AssessmentTimeItemViewBinding;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentTimeEntity;

public class AssessmentTimeAdapter extends ISBaseAdapter<AssessmentTimeEntity, AssessmentTimeItemViewBinding> {
    public AssessmentTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.assessment_time_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object, int position) {
        AssessmentTimeItemViewBinding assessmentTimeItemViewBinding = (AssessmentTimeItemViewBinding) binding;
        AssessmentTimeEntity item = (AssessmentTimeEntity) object;

        assessmentTimeItemViewBinding.tvType.setText(item.getType());
        assessmentTimeItemViewBinding.tvCount.setText(item.getCount() + "");

        // Computing the percentage once keeps the text and bar in step. For example, 0.873 becomes
        // 87.3 for formatRate and 87 after the int cast below.
        float rate = item.getRate() * 100;
        assessmentTimeItemViewBinding.tvRate.setText(RateFormatter.formatRate(rate) + "%");

        // Unlike the order adapter, this sets progress without animation and leaves the bar's
        // maximum as it already is.
        assessmentTimeItemViewBinding.progressBar.setProgress((int) rate);
    }
}
