package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.entity.agent.negative.NegativeRecordItemEntity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;

public abstract class ItemNegativeRecordListViewBinding extends ViewDataBinding {
    @NonNull
    public final View view16;
    @NonNull
    public final View view15;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final RecyclerView recyclerView10;
    @NonNull
    public final RecyclerView auditImageList;
    @NonNull
    public final AppCompatTextView appCompatTextView23;
    @NonNull
    public final AppCompatTextView appCompatTextView19;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatTextView appCompatTextView21;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView bottomDivider;
    @NonNull
    public final AppCompatTextView deleteView;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final MidTextView mItem;
    @NonNull
    public final AppCompatTextView recallView;
    @NonNull
    public final AppCompatTextView shareView;
    @NonNull
    public final AppCompatTextView topDivider;

    protected ItemNegativeRecordListViewBinding(Object _bindingComponent, View _root, View view16, View view15, LinearLayout linearLayout13, LinearLayout linearLayout11, LinearLayout linearLayout12, RecyclerView recyclerView10, RecyclerView auditImageList, AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView6, AppCompatTextView bottomDivider, AppCompatTextView deleteView, RecyclerView imageList, MidTextView mItem, AppCompatTextView recallView, AppCompatTextView shareView, AppCompatTextView topDivider) {
        super(_bindingComponent, _root, 0);
        this.view16 = view16;
        this.view15 = view15;
        this.linearLayout13 = linearLayout13;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.recyclerView10 = recyclerView10;
        this.auditImageList = auditImageList;
        this.appCompatTextView23 = appCompatTextView23;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView9 = appCompatTextView9;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView6 = appCompatTextView6;
        this.bottomDivider = bottomDivider;
        this.deleteView = deleteView;
        this.imageList = imageList;
        this.mItem = mItem;
        this.recallView = recallView;
        this.shareView = shareView;
        this.topDivider = topDivider;
    }

    public abstract void setItem(@Nullable NegativeRecordItemEntity item);
}
