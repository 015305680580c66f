/*
 * Holds typed references to a list screen that pairs a search bar (an EditText with clear and
 * cancel controls) with an IndicatorTabLayout over a ViewPager2, plus back and add actions. The
 * protected constructor takes all ten views and fixes them in final fields, so a subclass supplies
 * the full set once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.LinearLayout;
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

public abstract class ApplyListActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final IndicatorTabLayout indicator;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final AppCompatImageView searchInput;
    @NonNull
    public final MidTextView tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout addButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View searchButton;

    /**
     * Text entry goes through etSearch, the only EditText. searchInput is typed as an image view
     * and tabLayout as a text view, while indicator holds the IndicatorTabLayout. Pick the field
     * whose type fits the call.
     */
    protected ApplyListActivityBinding(Object _bindingComponent, View _root, AppCompatTextView cancelButton, EditText etSearch, IndicatorTabLayout indicator, ImageView ivClear, AppCompatImageView searchInput, MidTextView tabLayout, ViewPager2 viewPager, LinearLayout addButton, ImageView backButton, View searchButton) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.etSearch = etSearch;
        this.indicator = indicator;
        this.ivClear = ivClear;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
