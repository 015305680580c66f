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
    public final LoadingContainerView loadingContainerView1;
    @NonNull
    public final NotesEditText notesEditText4;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final MidTextView appointTimeView;
    @NonNull
    public final MidTextView remarkView;
    @NonNull
    public final TextView stateView;

    protected DoNotInstallActivityBinding(Object _bindingComponent, View _root, LinearLayout linearLayout9, LoadingContainerView loadingContainerView1, NotesEditText notesEditText4, RecyclerView recyclerView3, RecyclerView recyclerView6, MidTextView appointTimeView, MidTextView remarkView, TextView stateView) {
        super(_bindingComponent, _root, 0);
        this.linearLayout9 = linearLayout9;
        this.loadingContainerView1 = loadingContainerView1;
        this.notesEditText4 = notesEditText4;
        this.recyclerView3 = recyclerView3;
        this.recyclerView6 = recyclerView6;
        this.appointTimeView = appointTimeView;
        this.remarkView = remarkView;
        this.stateView = stateView;
    }
}
