/*
 * Holds one commission row view, typed so getBinding() gives CommissionItemBinder the row's named
 * views.
 */
package app.distribution.binding;

import android.view.View;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.AgentCommissionSharingItemBinding;

public final class CommissionItemHolder extends DataBindingHolder<AgentCommissionSharingItemBinding> {

    public CommissionItemHolder(View view) {
        super(view);
    }
}
