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
    public final NotesEditText appointTimeView;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContainerView loadingContainerView2;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final RecyclerView recyclerView8;
    @NonNull
    public final MidTextView midTextView15;
    @NonNull
    public final MidTextView remarkView;
    @NonNull
    public final TextView stateView;

    protected BookedFailActivityBinding(Object _bindingComponent, View _root, NotesEditText appointTimeView, LinearLayout linearLayout12, LinearLayout contentLayout, LoadingContainerView loadingContainerView2, RecyclerView recyclerView4, RecyclerView recyclerView8, MidTextView midTextView15, MidTextView remarkView, TextView stateView) {
        super(_bindingComponent, _root, 0);
        this.appointTimeView = appointTimeView;
        this.linearLayout12 = linearLayout12;
        this.contentLayout = contentLayout;
        this.loadingContainerView2 = loadingContainerView2;
        this.recyclerView4 = recyclerView4;
        this.recyclerView8 = recyclerView8;
        this.midTextView15 = midTextView15;
        this.remarkView = remarkView;
        this.stateView = stateView;
    }
}
