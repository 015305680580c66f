/*
 * Typed references to the views of a feedback form: a content layout, a text input, an image view,
 * photo and choice lists, a submit button, a copy text and a counter. Eight views come in through
 * the constructor. The history button and toggle view are found by id under the root.
 */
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
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomEditTextView contentEditText;
    @NonNull
    public final ImageView hideOnFocusView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final RecyclerView choiceRecyclerView;
    @NonNull
    public final MidTextView submitButton;
    @NonNull
    public final AppCompatTextView tvCopy;
    @NonNull
    public final TextView tvCount;
    public final android.view.View historyButton;
    /** The view the history button shows and hides. */
    public final android.view.View toggleView;

    protected UserFeedbackActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, CustomEditTextView contentEditText, ImageView hideOnFocusView, RecyclerView photoRecyclerView, RecyclerView choiceRecyclerView, MidTextView submitButton, AppCompatTextView tvCopy, TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.contentEditText = contentEditText;
        this.hideOnFocusView = hideOnFocusView;
        // photoRecyclerView and choiceRecyclerView share a type, so a caller that swaps their
        // arguments compiles but gets each field bound to the other list.
        this.photoRecyclerView = photoRecyclerView;
        this.choiceRecyclerView = choiceRecyclerView;
        this.submitButton = submitButton;
        this.tvCopy = tvCopy;
        this.tvCount = tvCount;
        this.historyButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.history_button);
        this.toggleView = _root.findViewById(com.selsavex.intelligentsteward.R.id.toggle_view);
    }
}
