/*
 * Holds the views of a form screen, passed through the protected constructor, together with back
 * and submit views resolved by id in the constructor. The constructor supplies eight: a state
 * view, a remark editor, reason and photo lists, and appointment-time views.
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

public abstract class DoNotInstallActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final LoadingContainerView stateView;
    @NonNull
    public final NotesEditText remarkEditText;
    /**
     * The reason and photo lists are separate RecyclerViews, each needing its own adapter.
     */
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final MidTextView appointTimeView;
    @NonNull
    public final MidTextView remarkView;
    @NonNull
    public final TextView appointTimeText;
    /**
     * These two are plain Views found by id in the constructor, and either is null when the layout
     * has no view with that id. A click listener set on one directly would then throw
     * NullPointerException.
     */
    public final android.view.View backButton;
    public final android.view.View submitButton;

    protected DoNotInstallActivityBinding(Object _bindingComponent, View _root, LinearLayout linearLayout9, LoadingContainerView stateView, NotesEditText remarkEditText, RecyclerView reasonRecyclerView, RecyclerView photoRecyclerView, MidTextView appointTimeView, MidTextView remarkView, TextView appointTimeText) {
        super(_bindingComponent, _root, 0);
        this.linearLayout9 = linearLayout9;
        this.stateView = stateView;
        this.remarkEditText = remarkEditText;
        this.reasonRecyclerView = reasonRecyclerView;
        this.photoRecyclerView = photoRecyclerView;
        this.appointTimeView = appointTimeView;
        this.remarkView = remarkView;
        this.appointTimeText = appointTimeText;
        this.backButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.back_button);
        this.submitButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.submit_button);
    }
}
