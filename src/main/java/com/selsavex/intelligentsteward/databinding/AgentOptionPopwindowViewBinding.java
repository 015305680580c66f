/*
 * Exposes the single RecyclerView of a popup-window layout as a final field set once in the
 * constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AgentOptionPopwindowViewBinding extends ViewDataBinding {
    public final RecyclerView optionList;

    public AgentOptionPopwindowViewBinding(Object _bindingComponent, View _root
        , RecyclerView optionList
    ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.optionList = optionList;
    }
}
