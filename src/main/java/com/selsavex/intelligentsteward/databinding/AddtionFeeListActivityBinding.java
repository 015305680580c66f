/*
 * Keeps final, typed references to the views of a searchable list screen: a text field with clear
 * and search controls, an IndicatorTabLayout tab strip with a ViewPager2, and back, filter and add
 * controls. The class is abstract, so an instance comes only from a subclass that passes each view
 * to the protected constructor, which stores it once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;

public abstract class AddtionFeeListActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ivClear;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final IndicatorTabLayout tabLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final AppCompatImageView filterButton;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View addButton;

    /**
     * Arguments are matched by position, and addButton comes last here even though its assignment
     * runs first; the order of the writes inside has no effect, since Java lets each final field
     * be set exactly once.
     */
    protected AddtionFeeListActivityBinding(Object _bindingComponent, View _root, AppCompatTextView ivClear, EditText searchEdit, IndicatorTabLayout tabLayout, ImageView backButton, AppCompatImageView filterButton, MidTextView searchButton, ViewPager2 viewPager, View addButton) {
        // The zero given to ViewDataBinding is its count of observed local fields, so this binding
        // registers no data-change listeners.
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.ivClear = ivClear;
        this.searchEdit = searchEdit;
        this.tabLayout = tabLayout;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
    }
}
