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
    public final MidTextView statusView;
    @NonNull
    public final NotesEditText topView;

    protected AgentDoNotInstallActivityBinding(Object _bindingComponent, View _root, TextView appointTimeText, LoadingContainerView loadingView, NotesEditText photoButton, RecyclerView photoRecyclerView, RecyclerView reasonRecyclerView, MidTextView remarkView, MidTextView statusView, NotesEditText topView) {
        super(_bindingComponent, _root, 0);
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
