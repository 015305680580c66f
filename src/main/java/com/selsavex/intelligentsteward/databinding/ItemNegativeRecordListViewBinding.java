/*
 * Holds final references to one list item's views and declares a single data variable, a
 * NegativeRecordItemEntity, set through the abstract setItem. A subclass passes the sixteen views
 * to the protected constructor. mItem is the only non-final field here.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeRecordItemEntity;

public abstract class ItemNegativeRecordListViewBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Three LinearLayout parameters come in a row, followed by two RecyclerView lists; swapping
     * any two of a kind compiles but binds the wrong view.
     */
    @NonNull
    public final LinearLayout auditVideoLayout;
    @NonNull
    public final LinearLayout appealRecordLayout;
    @NonNull
    public final LinearLayout appealVideoLayout;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView auditImageList;
    @NonNull
    public final AppCompatTextView shareView;
    @NonNull
    public final AppCompatTextView deleteView;
    @NonNull
    public final AppCompatTextView punishReasonText;
    @NonNull
    public final AppCompatTextView recallView;
    @NonNull
    public final AppCompatTextView operatorTimeText;
    @NonNull
    public final AppCompatTextView punishAmountText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final MidTextView operatorNodeNameText;
    @NonNull
    public final AppCompatTextView operatorUserNameText;
    /**
     * Protected, so only this class, its subclasses and the package can read it. It starts null,
     * as Java object fields do, and nothing in this class assigns it.
     */
    @Nullable
    protected NegativeRecordItemEntity mItem;

    protected ItemNegativeRecordListViewBinding(Object _bindingComponent, View _root, View topDivider, View bottomDivider, LinearLayout auditVideoLayout, LinearLayout appealRecordLayout, LinearLayout appealVideoLayout, RecyclerView imageList, RecyclerView auditImageList, AppCompatTextView shareView, AppCompatTextView deleteView, AppCompatTextView punishReasonText, AppCompatTextView recallView, AppCompatTextView operatorTimeText, AppCompatTextView punishAmountText, AppCompatTextView remarkText, MidTextView operatorNodeNameText, AppCompatTextView operatorUserNameText) {
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.auditVideoLayout = auditVideoLayout;
        this.appealRecordLayout = appealRecordLayout;
        this.appealVideoLayout = appealVideoLayout;
        this.imageList = imageList;
        this.auditImageList = auditImageList;
        this.shareView = shareView;
        this.deleteView = deleteView;
        this.punishReasonText = punishReasonText;
        this.recallView = recallView;
        this.operatorTimeText = operatorTimeText;
        this.punishAmountText = punishAmountText;
        this.remarkText = remarkText;
        this.operatorNodeNameText = operatorNodeNameText;
        this.operatorUserNameText = operatorUserNameText;
    }

    public abstract void setItem(@Nullable NegativeRecordItemEntity Item);
}
