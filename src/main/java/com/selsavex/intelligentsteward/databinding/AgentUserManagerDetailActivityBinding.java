/*
 * Keeps typed references to the views of a detail screen: a title bar, name and phone text views,
 * copy and eye icons, and modify and remove controls. All nine views are passed to the protected
 * constructor and held in final fields, giving callers direct access without id lookups.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.ImageView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class AgentUserManagerDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final TitleBarView titleBarView1;
    @NonNull
    public final AppCompatTextView btnModify;
    @NonNull
    public final MidTextView btnRemove;
    @NonNull
    public final AppCompatImageView ivEye;
    @NonNull
    public final AppCompatTextView layoutTop;
    @NonNull
    public final MidTextView tvName;
    @NonNull
    public final MidTextView tvPhone;
    @NonNull
    public final ImageView ivBack;

    /**
     * ivBack is the only plain ImageView, while ivCopy and ivEye are AppCompatImageView. Each
     * final field must be assigned exactly once here, so adding a view means adding a parameter as
     * well.
     */
    protected AgentUserManagerDetailActivityBinding(Object _bindingComponent, View _root, AppCompatImageView ivCopy, TitleBarView titleBarView1, AppCompatTextView btnModify, MidTextView btnRemove, AppCompatImageView ivEye, AppCompatTextView layoutTop, MidTextView tvName, MidTextView tvPhone, ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.titleBarView1 = titleBarView1;
        this.btnModify = btnModify;
        this.btnRemove = btnRemove;
        this.ivEye = ivEye;
        this.layoutTop = layoutTop;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
