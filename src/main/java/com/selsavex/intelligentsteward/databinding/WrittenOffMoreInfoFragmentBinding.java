/*
 * Abstract binding for the more-info fragment that holds a tag filter, a list, a shadow container
 * and the binding of an included layout. A subclass supplies them from the view tree.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.TagFilterView;

public abstract class WrittenOffMoreInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TagFilterView tagFilterView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final ApplyViewBrimeVikBinding applyViewBrimeVik;
    public WrittenOffMoreInfoFragmentBinding(Object _bindingComponent, View _root, TagFilterView tagFilterView, RecyclerView recyclerView, ShadowLayout shadowLayout, ApplyViewBrimeVikBinding applyViewBrimeVik) {
        // Reserves one observed-field slot, which the subclass uses as localFieldId 0 for change
        // notices from applyViewBrimeVik.
        super(_bindingComponent, _root, 1);
        this.tagFilterView = tagFilterView;
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.applyViewBrimeVik = applyViewBrimeVik;
    }
}
