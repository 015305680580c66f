/*
 * Abstract base that keeps four final references to views of the reset-password layout, each
 * assigned once in the constructor from arguments a subclass supplies after looking the views up.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

    /**
     * This class provides access to all the views in a layout using
     * the {@code id} specified on each view.
     */
    public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
        // views
        public final com.selsavex.intelligentsteward.common.widget.EditPwdTextView pwdInputOne;
        public final com.selsavex.intelligentsteward.common.widget.EditPwdTextView pwdInputTwo;
        public final com.selsavex.common.view.MidTextView midTextView;
        public final androidx.appcompat.widget.AppCompatTextView appTextView;

        /**
         * Passes 0 as the local field count, so no observable fields are tracked. The parameter
         * order fixes which mapped slot a subclass must pass for each field.
         */
        public ResetPasswordActivityBinding(Object bindingComponent, @NonNull View root,
        final com.selsavex.intelligentsteward.common.widget.EditPwdTextView pwdInputOne,
        final com.selsavex.intelligentsteward.common.widget.EditPwdTextView pwdInputTwo,
        final com.selsavex.common.view.MidTextView midTextView,
        final androidx.appcompat.widget.AppCompatTextView appTextView
        ) {
        super(bindingComponent, root, 0);
        this.pwdInputOne = pwdInputOne;
        this.pwdInputTwo = pwdInputTwo;
        this.midTextView = midTextView;
        this.appTextView = appTextView;
        }

    }
