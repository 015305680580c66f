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

public abstract class AgentBookedFailActivityBinding extends ViewDataBinding {
    @NonNull
    public final NotesEditText remarkEditText;
    @NonNull
    public final LinearLayout confirmButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final MidTextView appointTimeText;
    @NonNull
    public final LoadingContainerView statusView;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final NotesEditText reasonLayout;
    @NonNull
    public final View cancelButton;

    protected AgentBookedFailActivityBinding(Object _bindingComponent, View _root, NotesEditText remarkEditText, LinearLayout confirmButton, LinearLayout contentLayout, LoadingContainerView loadingView, RecyclerView photoRecyclerView, RecyclerView reasonRecyclerView, MidTextView appointTimeText, LoadingContainerView statusView, TextView submitButton, NotesEditText reasonLayout, View cancelButton) {
        super(_bindingComponent, _root, 0);
        this.reasonLayout = reasonLayout;
        this.cancelButton = cancelButton;
        this.appointTimeText = appointTimeText;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.photoRecyclerView = photoRecyclerView;
        this.reasonRecyclerView = reasonRecyclerView;
        this.remarkEditText = remarkEditText;
        this.statusView = statusView;
        this.submitButton = submitButton;
    }
}
