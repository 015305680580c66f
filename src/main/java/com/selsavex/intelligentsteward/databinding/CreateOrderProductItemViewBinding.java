/*
 * Holds three typed view references for a product row, supplied once by a subclass constructor
 * after it has located the views. The constructor stores them as given and tells ViewDataBinding
 * that no local observable fields exist.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class CreateOrderProductItemViewBinding extends ViewDataBinding {

    // 控件变量
    @NonNull
    public final CustomEditTextView etCreateOrderProductCount;
    @NonNull
    public final MidTextView tvCreateOrderProductName;
    @NonNull
    public final AppCompatTextView tvCreateOrderProjectName;

    public CreateOrderProductItemViewBinding(Object bindingComponent, View root, CustomEditTextView editTextView,
                                                MidTextView midTextView, AppCompatTextView textView) {
        // The third argument is the count of local observable fields; 0 means this binding watches
        // none.
        super(bindingComponent, root, 0);
        this.etCreateOrderProductCount = editTextView;
        this.tvCreateOrderProductName = midTextView;
        this.tvCreateOrderProjectName = textView;
    }

    /**
     * Fixed at 0 by the static block below.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

}
