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
    public final RecyclerView secondLevelList;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final RecyclerView thirdLevelList;
    @NonNull
    public final MidTextView midTextView13;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final MidTextView midTextView12;

    protected SelectRepairFaultTypeActivityBinding(Object _bindingComponent, View _root, CustomEditTextView confirmButton, ImageView emptyLayout, RecyclerView firstLevelList, RecyclerView fourthLevelList, RecyclerView secondLevelList, RecyclerView selectedList, RecyclerView thirdLevelList, MidTextView midTextView13, TextView textView11, MidTextView midTextView12) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.emptyLayout = emptyLayout;
        this.firstLevelList = firstLevelList;
        this.fourthLevelList = fourthLevelList;
        this.secondLevelList = secondLevelList;
        this.selectedList = selectedList;
        this.thirdLevelList = thirdLevelList;
        this.midTextView13 = midTextView13;
        this.textView11 = textView11;
        this.midTextView12 = midTextView12;
    }
}
