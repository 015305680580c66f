/*
 * Provides typed access to a form screen. It has a notes field, reason and photo RecyclerViews, a
 * time display, a submit control and a LoadingContainerView state view. Nine views are passed to
 * the protected constructor, and backButton alone is found by id under the root, making it the
 * only field without @NonNull.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class BookedFailActivityBinding extends ViewDataBinding {
    @NonNull
    public final NotesEditText remarkEditText;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView stateView;
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final MidTextView submitButton;
    @NonNull
    public final MidTextView appointTimeView;
    @NonNull
    public final TextView appointTimeText;
    /**
     * Null when the inflated layout has no view with the back_button id, since findViewById
     * returns null on a miss. Guard it before attaching listeners.
     */
    public final android.view.View backButton;

    protected BookedFailActivityBinding(Object _bindingComponent, View _root, NotesEditText remarkEditText, LinearLayout linearLayout12, LinearLayout contentLayout, LoadingContainerView stateView, RecyclerView reasonRecyclerView, RecyclerView photoRecyclerView, MidTextView submitButton, MidTextView appointTimeView, TextView appointTimeText) {
        super(_bindingComponent, _root, 0);
        this.remarkEditText = remarkEditText;
        this.linearLayout12 = linearLayout12;
        this.contentLayout = contentLayout;
        this.stateView = stateView;
        this.reasonRecyclerView = reasonRecyclerView;
        this.photoRecyclerView = photoRecyclerView;
        this.submitButton = submitButton;
        this.appointTimeView = appointTimeView;
        this.appointTimeText = appointTimeText;
        // Looked up after super() has stored the root; the search covers the entire view tree
        // under _root.
        this.backButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.back_button);
    }
}
