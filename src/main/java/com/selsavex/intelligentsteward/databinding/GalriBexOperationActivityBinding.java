/*
 * Keeps direct references to a layout's loading container and recycler view, filled once by a
 * subclass constructor that hands in views it has already located.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class GalriBexOperationActivityBinding extends ViewDataBinding {
    public final LoadingContainerView loadingContainer;
    public final RecyclerView recyclerView;

    public GalriBexOperationActivityBinding(Object _bindingComponent, View _root,
        LoadingContainerView loadingContainer,RecyclerView recyclerView
    ) {
        // The zero tells ViewDataBinding to track no observable fields.
        super(_bindingComponent, _root, 0);
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
}
}
