/*
 * Typed references to the views of a return-visit form layout: a content text view, a remark edit
 * field, an image view, a loading container, an included photo binding, two lists, a submit view,
 * a counter text and a tip view. Callers pass every view in order to the protected constructor,
 * which stores each in a final field. The class is abstract, so a concrete subclass creates it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.databinding.ItemPhotoBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class ReturnVisitActivityBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView contentEditText;
    @NonNull
    public final CustomEditTextView etRemark;
    @NonNull
    public final AppCompatImageView hideOnFocusView;
    @NonNull
    public final LoadingContainerView loadingLayout;
    @NonNull
    public final ItemPhotoBinding layoutPhoto;
    @NonNull
    public final RecyclerView rvQuestion;
    @NonNull
    public final RecyclerView rvChoice;
    @NonNull
    public final MidTextView tvSubmit;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View tipView;

    protected ReturnVisitActivityBinding(Object _bindingComponent, View _root, MidTextView contentEditText, CustomEditTextView etRemark, AppCompatImageView hideOnFocusView, LoadingContainerView loadingLayout, ItemPhotoBinding layoutPhoto, RecyclerView rvQuestion, RecyclerView rvChoice, MidTextView tvSubmit, TextView tvCount, View tipView) {
        // Passes 1 as the count of observable local fields the base class tracks for this binding.
        super(_bindingComponent, _root, 1);
        this.contentEditText = contentEditText;
        this.etRemark = etRemark;
        this.hideOnFocusView = hideOnFocusView;
        this.loadingLayout = loadingLayout;
        this.layoutPhoto = layoutPhoto;
        // rvQuestion and rvChoice share a type, so a caller that swaps their arguments still
        // compiles but gets each field bound to the other list.
        this.rvQuestion = rvQuestion;
        this.rvChoice = rvChoice;
        this.tvSubmit = tvSubmit;
        this.tvCount = tvCount;
        this.tipView = tipView;
    }
}
