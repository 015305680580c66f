/*
 * Base binding that exposes an error view, a progress bar, a list and a summary text as final
 * fields, each set once by the concrete subclass and never reassigned.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class  AgentBillListActivityBinding extends ViewDataBinding {
    public final AgentNetErrorView netErrorView;
    public final CustomProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView summaryText;

    /**
     * A null argument is stored as it is.
     */
    public AgentBillListActivityBinding(Object bindingComponent, View root, AgentNetErrorView netErrorView , CustomProgressBar progressBar , RecyclerView recyclerView , AppCompatTextView summaryText ) {
        // Zero observable fields, so the base class watches no data objects for changes.
        super(bindingComponent, root, 0);
            this.netErrorView=netErrorView;
                this.progressBar=progressBar;
                    this.recyclerView=recyclerView;
                    this.summaryText=summaryText;
    }
}
