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
    public final ImageView hideOnFocusView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final MidTextView submitButton;
    @NonNull
    public final AppCompatTextView tvCopy;
    @NonNull
    public final TextView tvCount;

    protected UserFeedbackActivityBinding(Object _bindingComponent, View _root, ConstraintLayout choiceRecyclerView, CustomEditTextView contentEditText, ImageView hideOnFocusView, RecyclerView photoRecyclerView, RecyclerView rvPhoto, MidTextView submitButton, AppCompatTextView tvCopy, TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.choiceRecyclerView = choiceRecyclerView;
        this.contentEditText = contentEditText;
        this.hideOnFocusView = hideOnFocusView;
        this.photoRecyclerView = photoRecyclerView;
        this.rvPhoto = rvPhoto;
        this.submitButton = submitButton;
        this.tvCopy = tvCopy;
        this.tvCount = tvCount;
    }
}
