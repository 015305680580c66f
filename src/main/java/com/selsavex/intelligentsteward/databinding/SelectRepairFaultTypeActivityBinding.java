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
    public final CustomEditTextView confirmButton;
    @NonNull
    public final ImageView emptyLayout;
    @NonNull
    public final RecyclerView firstLevelList;
    @NonNull
    public final RecyclerView fourthLevelList;
    @NonNull
    public final RecyclerView ivClear;
    @NonNull
    public final RecyclerView searchEdit;
    @NonNull
    public final RecyclerView secondLevelList;
    @NonNull
    public final MidTextView selectedLayout;
    @NonNull
    public final TextView selectedList;
    @NonNull
    public final MidTextView thirdLevelList;

    protected SelectRepairFaultTypeActivityBinding(Object _bindingComponent, View _root, CustomEditTextView confirmButton, ImageView emptyLayout, RecyclerView firstLevelList, RecyclerView fourthLevelList, RecyclerView ivClear, RecyclerView searchEdit, RecyclerView secondLevelList, MidTextView selectedLayout, TextView selectedList, MidTextView thirdLevelList) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.emptyLayout = emptyLayout;
        this.firstLevelList = firstLevelList;
        this.fourthLevelList = fourthLevelList;
        this.ivClear = ivClear;
        this.searchEdit = searchEdit;
        this.secondLevelList = secondLevelList;
        this.selectedLayout = selectedLayout;
        this.selectedList = selectedList;
        this.thirdLevelList = thirdLevelList;
    }
}
