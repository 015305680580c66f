/*
 * Keeps final references to the views of a screen for recording a failed booking: a remark box,
 * reason and photo lists, a next-day row, a content layout, cancel and confirm buttons and an
 * appointment time label. Nine views come in through the constructor and fill eleven fields,
 * because two of them are each stored under a second name.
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

/**
 * The screen's code names some views twice: the loading view is also its status view, the remark box also its reason
 * layout. The next-day row opens the day sheet (submitButton), tv_confirm submits (confirmButton).
 */
public abstract class AgentBookedFailActivityBinding extends ViewDataBinding {
    @NonNull
    public final NotesEditText remarkEditText;
    @NonNull
    public final NotesEditText reasonLayout;
    @NonNull
    public final LinearLayout submitButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final LoadingContainerView statusView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final TextView appointTimeText;

    /**
     * The two LinearLayout slots come next to each other as submitButton then contentLayout;
     * passed in swapped they would still compile, and the day-sheet click would be attached to the
     * content area.
     */
    protected AgentBookedFailActivityBinding(Object _bindingComponent, View _root, NotesEditText remarkEditText, LinearLayout submitButton, LinearLayout contentLayout, LoadingContainerView loadingView, RecyclerView photoRecyclerView, RecyclerView reasonRecyclerView, MidTextView cancelButton, MidTextView confirmButton, TextView appointTimeText) {
        super(_bindingComponent, _root, 0);
        this.remarkEditText = remarkEditText;
        // reasonLayout receives the same NotesEditText as remarkEditText, so text, listeners or
        // visibility set through either field act on one view.
        this.reasonLayout = remarkEditText;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        // Only one LoadingContainerView object exists here, so a state shown through statusView is
        // also what loadingView shows.
        this.statusView = loadingView;
        this.photoRecyclerView = photoRecyclerView;
        this.reasonRecyclerView = reasonRecyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.appointTimeText = appointTimeText;
    }
}
