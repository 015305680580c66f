/*
 * Declares the exam center screen's back image, two text views and ViewPager2 as final fields,
 * assigned once by the constructor and never reassigned.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExamCenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final com.selsavex.common.view.MyTextView subtitleText;
    @NonNull
    public final com.selsavex.common.view.MyTextView titleText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public ExamCenterActivityBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView backImage
        , com.selsavex.common.view.MyTextView titleText
        , com.selsavex.common.view.MyTextView subtitleText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Zero local fields: the binding observes nothing, so data changes never trigger a rebind
        // through the base class.
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
