/*
 * Holds a back button, two radio buttons, a ViewPager2 and an action view as final fields set once
 * by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgentCompletionAssessmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.RadioButton firstRadio;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.RadioButton secondRadio;

    @NonNull
    public final View actionButton;
    /**
     * Subclasses must pass views in this parameter order, where secondRadio precedes viewPager
     * although the fields declare them the other way round.
     */
    public AgentCompletionAssessmentActivityBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.RadioButton firstRadio
        , android.widget.RadioButton secondRadio
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , View actionButton) {
        // 0 observable fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.viewPager = viewPager;
    }

}
