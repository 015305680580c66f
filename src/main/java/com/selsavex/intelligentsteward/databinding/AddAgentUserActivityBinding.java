/*
 * Holds the views of a form for adding a user: password, phone and name inputs, a clear-phone
 * icon, a confirm view, a height-capped list of selected areas, a spacer and a label. Every view
 * comes in through the constructor, and each is stored once in a final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.ImageView;
import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MaxHeightRecylerView;

public abstract class AddAgentUserActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecylerView rvSelectedArea;
    /**
     * Typed as a plain View, so code that needs a layout's own methods must cast it.
     */
    @NonNull
    public final View layoutContent;
    @NonNull
    public final CustomEditTextView passwordEdit;
    @NonNull
    public final CustomEditTextView phoneEdit;
    @NonNull
    public final CustomEditTextView userNameEdit;
    @NonNull
    public final Space space6;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final ImageView ivClearPhone;
    /**
     * Also a plain View, so it can be any clickable widget in the layout.
     */
    @NonNull
    public final View btnConfirm;

    protected AddAgentUserActivityBinding(Object _bindingComponent, View _root, MaxHeightRecylerView rvSelectedArea, View layoutContent, CustomEditTextView passwordEdit, CustomEditTextView phoneEdit, CustomEditTextView userNameEdit, Space space6, AppCompatTextView appCompatTextView4, ImageView ivClearPhone, View btnConfirm) {
        super(_bindingComponent, _root, 0);
        // The assignment order does not affect the result, because Java requires each final field
        // to be set exactly once before the constructor returns.
        this.ivClearPhone = ivClearPhone;
        this.btnConfirm = btnConfirm;
        this.rvSelectedArea = rvSelectedArea;
        this.layoutContent = layoutContent;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.userNameEdit = userNameEdit;
        this.space6 = space6;
        this.appCompatTextView4 = appCompatTextView4;
    }
}
