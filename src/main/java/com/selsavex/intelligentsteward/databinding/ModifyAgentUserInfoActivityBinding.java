package com.selsavex.intelligentsteward.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MaxHeightRecylerView;
import com.selsavex.common.view.MidTextView;

public abstract class ModifyAgentUserInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecylerView maxHeightRecylerView3;
    @NonNull
    public final MidTextView btnConfirm;
    @NonNull
    public final CustomEditTextView layoutContent;
    @NonNull
    public final RecyclerView rvSelectedArea;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final View layoutSelectArea;

    protected ModifyAgentUserInfoActivityBinding(Object _bindingComponent, View _root, MaxHeightRecylerView maxHeightRecylerView3, MidTextView btnConfirm, CustomEditTextView layoutContent, RecyclerView rvSelectedArea, AppCompatTextView tvName, View layoutSelectArea) {
        super(_bindingComponent, _root, 0);
        this.layoutSelectArea = layoutSelectArea;
        this.maxHeightRecylerView3 = maxHeightRecylerView3;
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.rvSelectedArea = rvSelectedArea;
        this.tvName = tvName;
    }
}
