/*
 * Typed references to the views of a settings screen: four item rows and a title bar, each passed
 * to the constructor and stored in a final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.TitleBarView;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstItem;
    @NonNull
    public final ConstraintLayout fourthItem;
    @NonNull
    public final ConstraintLayout secondItem;
    @NonNull
    public final ConstraintLayout thirdItem;
    @NonNull
    public final TitleBarView titleBar;

    protected SettingActivityBinding(Object _bindingComponent, View _root, ConstraintLayout firstItem, ConstraintLayout fourthItem, ConstraintLayout secondItem, ConstraintLayout thirdItem, TitleBarView titleBar) {
        super(_bindingComponent, _root, 0);
        // The parameter order is first, fourth, second, third. All four are ConstraintLayouts, so
        // a call with them reordered still compiles.
        this.firstItem = firstItem;
        this.fourthItem = fourthItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.titleBar = titleBar;
    }
}
