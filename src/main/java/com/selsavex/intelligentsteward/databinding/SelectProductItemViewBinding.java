/*
 * Abstract base for a product list item that keeps six final view references, each assigned once
 * in the constructor from arguments a subclass supplies in a fixed order, plus a public integer
 * constant.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

    /**
     * This class provides access to all the views in a layout using
     * the {@code id} specified on each view.
     */
    public abstract class SelectProductItemViewBinding extends ViewDataBinding {
        /**
         * Set once to 0 in the static block below.
         */
        public static final int DEFAULT_VALUE;
        // views
        public final androidx.appcompat.widget.AppCompatImageView imageViewOne;
        public final androidx.appcompat.widget.AppCompatImageView imageViewTwo;
        public final android.widget.TextView textView;
        public final com.selsavex.common.view.MidTextView midTextView;
        public final androidx.appcompat.widget.AppCompatTextView appTextView;
        public final androidx.appcompat.widget.AppCompatImageView imageViewThree;

        static {
            DEFAULT_VALUE = 0;
        }

        /**
         * Passes 0 as the local field count, so no observable fields are tracked; the parameter
         * order decides which field each argument fills.
         */
        public SelectProductItemViewBinding(Object bindingComponent, @NonNull View root,
        final androidx.appcompat.widget.AppCompatImageView imageViewOne,
        final androidx.appcompat.widget.AppCompatImageView imageViewTwo,
        final android.widget.TextView textView,
        final com.selsavex.common.view.MidTextView midTextView,
        final androidx.appcompat.widget.AppCompatTextView appTextView,
        final androidx.appcompat.widget.AppCompatImageView imageViewThree
        ) {
        super(bindingComponent, root, 0);
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.textView = textView;
        this.midTextView = midTextView;
        this.appTextView = appTextView;
        this.imageViewThree = imageViewThree;
        }

    }
