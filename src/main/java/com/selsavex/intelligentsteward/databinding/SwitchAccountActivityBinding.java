package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwitchAccountActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView workerSelected;

    protected SwitchAccountActivityBinding(Object _bindingComponent, View _root, RecyclerView workerSelected) {
        super(_bindingComponent, _root, 0);
        this.workerSelected = workerSelected;
    }
}
