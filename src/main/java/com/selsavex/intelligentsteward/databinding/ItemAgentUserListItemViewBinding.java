/*
 * Holds the name and status text views of an agent user list item as final fields so adapter code
 * can reach them directly; the subclass locates both views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

/**
 * 代理 - 用户详情 - 列表项目
 *
 */
public abstract class ItemAgentUserListItemViewBinding extends ViewDataBinding {

    /**
     * 名称视图
     */
    @NonNull
    public final MidTextView nameView;

    /**
     * 状态视图
     */
    @NonNull
    public final AppCompatTextView statusView;

    /**
     * Passes zero local fields to the base class, so no observable object is tracked; note that
     * the status view precedes the name view in this argument order.
     */
    public ItemAgentUserListItemViewBinding(View _root, AppCompatTextView statusView, MidTextView nameView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.nameView = nameView;
        this.statusView = statusView;
    }
}
