/*
 * Declares the community install row binding. It holds three text views for company type, product
 * model and install count, plus the item entity shown in them. It also declares an abstract
 * setItem for the subclass and provides inflate for item_community_install_view.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;

/**
 * 社区安装 - 选项
 *
 */
public abstract class ItemCommunityInstallViewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    /**
     * 公司类型
     */
    @NonNull
    public final AppCompatTextView companyTypeView;

    /**
     * 产品型号
     */
    @NonNull
    public final AppCompatTextView productModelView;

    /**
     * 安装总数
     */
    @NonNull
    public final AppCompatTextView installCountView;

    /**
     * Set through setItem, which also flags the change and schedules a rebind; assigning the field
     * directly skips both.
     */
    @Nullable
    public CommunityInstallItemEntity item;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes zero local fields to the base class, matching LOCAL_FIELD_COUNT.
     */
    public ItemCommunityInstallViewBinding(Object _bindingComponent, View _root, AppCompatTextView companyTypeView, AppCompatTextView productModelView, AppCompatTextView installCountView) {
        super(_bindingComponent, _root, 0);

        this.companyTypeView = companyTypeView;
        this.productModelView = productModelView;
        this.installCountView = installCountView;
    }

    public abstract void setItem(@Nullable CommunityInstallItemEntity item);

    /**
     * Returns the binding that DataBindingUtil creates for the layout; attachToRoot false leaves
     * the row detached for an adapter.
     */
    @NonNull
    public static ItemCommunityInstallViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_community_install_view, root, attachToRoot);
    }
}
