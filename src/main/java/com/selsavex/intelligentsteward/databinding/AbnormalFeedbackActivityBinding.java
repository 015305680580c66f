package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class AbnormalFeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final NotesEditText notesEditText7;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final AppCompatImageView appCompatImageView10;
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final LoadingContainerView loadingContainerView4;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final RecyclerView recyclerView14;
    @NonNull
    public final RecyclerView recyclerView15;
    @NonNull
    public final MidTextView midTextView17;
    @NonNull
    public final MidTextView midTextView18;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final MidTextView midTextView8;
    @NonNull
    public final ApplyBrimeVikView applyBrimeVikView16;
    @NonNull
    public final ViewBookedTimeBinding photoGraphView;

    protected AbnormalFeedbackActivityBinding(Object _bindingComponent, View _root, NotesEditText notesEditText7, ImageView imageView12, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, RelativeLayout relativeLayout9, LoadingContainerView loadingContainerView4, RecyclerView recyclerView6, RecyclerView recyclerView14, RecyclerView recyclerView15, MidTextView midTextView17, MidTextView midTextView18, TextView textView13, MidTextView midTextView8, ApplyBrimeVikView applyBrimeVikView16, ViewBookedTimeBinding photoGraphView) {
        super(_bindingComponent, _root, 0);
        this.notesEditText7 = notesEditText7;
        this.imageView12 = imageView12;
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView11 = appCompatImageView11;
        this.relativeLayout9 = relativeLayout9;
        this.loadingContainerView4 = loadingContainerView4;
        this.recyclerView6 = recyclerView6;
        this.recyclerView14 = recyclerView14;
        this.recyclerView15 = recyclerView15;
        this.midTextView17 = midTextView17;
        this.midTextView18 = midTextView18;
        this.textView13 = textView13;
        this.midTextView8 = midTextView8;
        this.applyBrimeVikView16 = applyBrimeVikView16;
        this.photoGraphView = photoGraphView;
    }
}
