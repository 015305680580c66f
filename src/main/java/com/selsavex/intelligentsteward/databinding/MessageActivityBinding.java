/*
 * Exposes a tab layout, a title bar and a ViewPager2 as public final fields fixed at construction,
 * and forwards the root and the binding component to ViewDataBinding with zero observed local
 * fields. A concrete subclass must find and supply the three views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.TitleBarView;

public abstract class MessageActivityBinding extends ViewDataBinding {
    public final IndicatorTabLayout tabLayout;
    public final TitleBarView titleBar;
    public final ViewPager2 viewPager;
    public MessageActivityBinding(Object _bindingComponent, View _root
        , IndicatorTabLayout tabLayout
        , TitleBarView titleBar
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
