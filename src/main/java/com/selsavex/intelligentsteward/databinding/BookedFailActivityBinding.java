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
    public final NotesEditText notesEditText5;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final LoadingContainerView loadingContainerView2;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final RecyclerView recyclerView8;
    @NonNull
    public final MidTextView midTextView15;
    @NonNull
    public final MidTextView appointTimeView;
    @NonNull
    public final TextView remarkView;

    protected BookedFailActivityBinding(Object _bindingComponent, View _root, NotesEditText notesEditText5, LinearLayout linearLayout12, LinearLayout linearLayout14, LoadingContainerView loadingContainerView2, RecyclerView recyclerView4, RecyclerView recyclerView8, MidTextView midTextView15, MidTextView appointTimeView, TextView remarkView) {
        super(_bindingComponent, _root, 0);
        this.notesEditText5 = notesEditText5;
        this.linearLayout12 = linearLayout12;
        this.linearLayout14 = linearLayout14;
        this.loadingContainerView2 = loadingContainerView2;
        this.recyclerView4 = recyclerView4;
        this.recyclerView8 = recyclerView8;
        this.midTextView15 = midTextView15;
        this.appointTimeView = appointTimeView;
        this.remarkView = remarkView;
    }
}
