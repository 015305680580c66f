/*
 * Stores final references to the views of a screen for reporting a no-install case: a remark box,
 * reason and photo lists, a next-day row, cancel and submit buttons and an appointment time label.
 * Eight views fill ten fields, because two of them are each stored under a second name.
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
 * The screen's code names some views twice: the loading view is also its status view, the remark box also its top
 * view. The next-day row opens the day sheet (confirmButton), tv_confirm submits (photoButton).
 */
public abstract class AgentDoNotInstallActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout confirmButton;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final LoadingContainerView statusView;
    @NonNull
    public final NotesEditText remarkView;
    @NonNull
    public final NotesEditText topView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView photoButton;
    @NonNull
    public final TextView appointTimeText;

    /**
     * cancelButton and photoButton share MidTextView and sit side by side, as do the two
     * RecyclerView slots, so a swap in either pair compiles; swapped buttons would attach the
     * submit action to the cancel view.
     */
    protected AgentDoNotInstallActivityBinding(Object _bindingComponent, View _root, LinearLayout confirmButton, LoadingContainerView loadingView, NotesEditText remarkView, RecyclerView photoRecyclerView, RecyclerView reasonRecyclerView, MidTextView cancelButton, MidTextView photoButton, TextView appointTimeText) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.loadingView = loadingView;
        // statusView is the same LoadingContainerView as loadingView, so a state shown through one
        // field is what the other shows.
        this.statusView = loadingView;
        this.remarkView = remarkView;
        // topView and remarkView are one NotesEditText; reading text from topView returns what was
        // typed in the remark box.
        this.topView = remarkView;
        this.photoRecyclerView = photoRecyclerView;
        this.reasonRecyclerView = reasonRecyclerView;
        this.cancelButton = cancelButton;
        this.photoButton = photoButton;
        this.appointTimeText = appointTimeText;
    }
}
