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

public abstract class AgentDoNotInstallActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointTimeText;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final NotesEditText photoButton;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView reasonRecyclerView;
    @NonNull
    public final MidTextView remarkView;
    @NonNull
    public final LoadingContainerView statusView;
    @NonNull
    public final NotesEditText topView;
    @NonNull
    public final View confirmButton;
    @NonNull
    public final View cancelButton;

    protected AgentDoNotInstallActivityBinding(Object _bindingComponent, View _root, TextView appointTimeText, LoadingContainerView loadingView, NotesEditText photoButton, RecyclerView photoRecyclerView, RecyclerView reasonRecyclerView, MidTextView remarkView, LoadingContainerView statusView, NotesEditText topView, View confirmButton, View cancelButton) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.appointTimeText = appointTimeText;
        this.loadingView = loadingView;
        this.photoButton = photoButton;
        this.photoRecyclerView = photoRecyclerView;
        this.reasonRecyclerView = reasonRecyclerView;
        this.remarkView = remarkView;
        this.statusView = statusView;
        this.topView = topView;
    }
}
