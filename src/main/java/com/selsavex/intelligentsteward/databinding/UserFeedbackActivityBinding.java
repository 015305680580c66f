package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class UserFeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout choiceRecyclerView;
    @NonNull
    public final CustomEditTextView contentEditText;
    @NonNull
    public final ImageView historyButton;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView rvChoice;
    @NonNull
    public final MidTextView rvPhoto;
    @NonNull
    public final AppCompatTextView submitButton;
    @NonNull
    public final TextView tvCopy;

    protected UserFeedbackActivityBinding(Object _bindingComponent, View _root, ConstraintLayout choiceRecyclerView, CustomEditTextView contentEditText, ImageView historyButton, RecyclerView photoRecyclerView, RecyclerView rvChoice, MidTextView rvPhoto, AppCompatTextView submitButton, TextView tvCopy) {
        super(_bindingComponent, _root, 0);
        this.choiceRecyclerView = choiceRecyclerView;
        this.contentEditText = contentEditText;
        this.historyButton = historyButton;
        this.photoRecyclerView = photoRecyclerView;
        this.rvChoice = rvChoice;
        this.rvPhoto = rvPhoto;
        this.submitButton = submitButton;
        this.tvCopy = tvCopy;
    }
}
