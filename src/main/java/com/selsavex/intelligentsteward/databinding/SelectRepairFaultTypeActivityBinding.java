/*
 * Typed references to the views of a fault-type picker: a search field with a clear icon, four
 * level lists plus a list of selected items, reset, clear and confirm buttons, and two layouts.
 * The constructor stores the ten views passed to it and looks up the empty and selected layouts by
 * id under the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class SelectRepairFaultTypeActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView searchEdit;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView firstLevelList;
    @NonNull
    public final RecyclerView fourthLevelList;
    @NonNull
    public final RecyclerView thirdLevelList;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final RecyclerView secondLevelList;
    @NonNull
    public final MidTextView resetButton;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final MidTextView confirmButton;
    public final android.view.View emptyLayout;
    public final android.view.View selectedLayout;

    protected SelectRepairFaultTypeActivityBinding(Object _bindingComponent, View _root, CustomEditTextView searchEdit, ImageView ivClear, RecyclerView firstLevelList, RecyclerView fourthLevelList, RecyclerView thirdLevelList, RecyclerView selectedList, RecyclerView secondLevelList, MidTextView resetButton, TextView clearButton, MidTextView confirmButton) {
        super(_bindingComponent, _root, 0);
        this.searchEdit = searchEdit;
        this.ivClear = ivClear;
        // The parameter order is first, fourth, third, selected, second. All five are
        // RecyclerViews, so a call with the arguments out of order compiles but binds the wrong
        // lists.
        this.firstLevelList = firstLevelList;
        this.fourthLevelList = fourthLevelList;
        this.thirdLevelList = thirdLevelList;
        this.selectedList = selectedList;
        this.secondLevelList = secondLevelList;
        this.resetButton = resetButton;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.emptyLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.empty_layout);
        this.selectedLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.selected_layout);
    }
}
