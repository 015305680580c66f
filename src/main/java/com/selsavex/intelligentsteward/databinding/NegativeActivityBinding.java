/*
 * Binds a search-and-filter screen: a text input with a clear icon, search, filter and reset
 * controls, and a tab indicator above a ViewPager2. Seven views come through the protected
 * constructor into final fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;

public abstract class NegativeActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final IndicatorTabLayout indicator;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View resetButton;

    /**
     * resetButton is stored first, out of parameter order. This is harmless because each final
     * field is written exactly once and nothing reads them during construction. The 0 passed to
     * super means no observable fields are tracked.
     */
    protected NegativeActivityBinding(Object _bindingComponent, View _root, EditText inputEdit, IndicatorTabLayout indicator, ImageView filterButton, AppCompatImageView ivClear, MidTextView searchButton, ViewPager2 viewPager, View resetButton) {
        super(_bindingComponent, _root, 0);
        this.resetButton = resetButton;
        this.inputEdit = inputEdit;
        this.indicator = indicator;
        this.filterButton = filterButton;
        this.ivClear = ivClear;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
    }
}
