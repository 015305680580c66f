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
    public final AppCompatImageView calendarHeader;
    @NonNull
    public final RelativeLayout dateLayout;
    @NonNull
    public final LoadingContainerView loadingContainerView4;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final RecyclerView recyclerView14;
    @NonNull
    public final RecyclerView ivPicture;
    @NonNull
    public final MidTextView notesEditText;
    @NonNull
    public final MidTextView photoAlbumView;
    @NonNull
    public final TextView pictureAction;
    @NonNull
    public final MidTextView pictureAdd;
    @NonNull
    public final ApplyBrimeVikView pictureFrame;
    @NonNull
    public final ViewBookedTimeBinding timeSlotView;

    protected AbnormalFeedbackActivityBinding(Object _bindingComponent, View _root, NotesEditText notesEditText7, ImageView imageView12, AppCompatImageView appCompatImageView10, AppCompatImageView calendarHeader, RelativeLayout dateLayout, LoadingContainerView loadingContainerView4, RecyclerView recyclerView6, RecyclerView recyclerView14, RecyclerView ivPicture, MidTextView notesEditText, MidTextView photoAlbumView, TextView pictureAction, MidTextView pictureAdd, ApplyBrimeVikView pictureFrame, ViewBookedTimeBinding timeSlotView) {
        super(_bindingComponent, _root, 0);
        this.notesEditText7 = notesEditText7;
        this.imageView12 = imageView12;
        this.appCompatImageView10 = appCompatImageView10;
        this.calendarHeader = calendarHeader;
        this.dateLayout = dateLayout;
        this.loadingContainerView4 = loadingContainerView4;
        this.recyclerView6 = recyclerView6;
        this.recyclerView14 = recyclerView14;
        this.ivPicture = ivPicture;
        this.notesEditText = notesEditText;
        this.photoAlbumView = photoAlbumView;
        this.pictureAction = pictureAction;
        this.pictureAdd = pictureAdd;
        this.pictureFrame = pictureFrame;
        this.timeSlotView = timeSlotView;
    }
}
