/*
 * Abstract binding for the agent personal info screen that holds three AppCompatTextViews as
 * public final fields, which the subclass constructor fills once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 代理商-详细资料页面视图binding
 */
public abstract class AgentPersonalInfoActivityBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;

    public AgentPersonalInfoActivityBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatTextView firstTextView
            , androidx.appcompat.widget.AppCompatTextView secondTextView
            , androidx.appcompat.widget.AppCompatTextView thirdTextView
    ) {
        // The 0 is the number of locally observed fields, so this binding tracks no observable
        // field changes.
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
