/*
 * References to the views of an account-switching screen. Only the worker list is passed in. The
 * constructor finds the rest by id under the root: worker and agent layouts, a selected marker,
 * name and phone texts, and a back view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.R;

public abstract class SwitchAccountActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView workerSelected;
    public final View workerLayout;
    public final View agentLayout;
    public final View agentSelected;
    public final TextView workerName;
    public final TextView workerPhone;
    public final TextView agentName;
    public final TextView agentPhone;
    public final View back;

    protected SwitchAccountActivityBinding(Object _bindingComponent, View _root, RecyclerView workerSelected) {
        super(_bindingComponent, _root, 0);
        this.workerSelected = workerSelected;
        this.workerLayout = _root.findViewById(R.id.worker_layout);
        this.agentLayout = _root.findViewById(R.id.agent_layout);
        this.agentSelected = _root.findViewById(R.id.agent_selected);
        // The found view is cast to TextView on assignment, so if a view of another type has this
        // id, ClassCastException is thrown here.
        this.workerName = _root.findViewById(R.id.worker_name);
        this.workerPhone = _root.findViewById(R.id.worker_phone);
        this.agentName = _root.findViewById(R.id.agent_name);
        this.agentPhone = _root.findViewById(R.id.agent_phone);
        this.back = _root.findViewById(R.id.back);
    }
}
