/*
 * Binds a finish-info screen: a NestedScrollView, a title bar and a LinearLayout container that is
 * found by id under the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.TitleBarView;

public abstract class OrderShowFinishInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView subsidyImage3;
    @NonNull
    public final TitleBarView titleBar;
    public final android.widget.LinearLayout container;

    protected OrderShowFinishInfoActivityBinding(Object _bindingComponent, View _root, NestedScrollView subsidyImage3, TitleBarView titleBar) {
        super(_bindingComponent, _root, 0);
        this.subsidyImage3 = subsidyImage3;
        this.titleBar = titleBar;
        this.container = _root.findViewById(com.selsavex.intelligentsteward.R.id.container);
    }
}
