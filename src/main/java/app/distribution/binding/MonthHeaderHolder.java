/*
 * Holds one month header view, typed so getBinding() returns its
 * DistributionRecordItemViewBinding.
 */
package app.distribution.binding;

import android.view.View;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.DistributionRecordItemViewBinding;

public final class MonthHeaderHolder extends DataBindingHolder<DistributionRecordItemViewBinding> {

    public MonthHeaderHolder(View view) {
        super(view);
    }
}
