package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemAgentPraiseListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPraiseImage;
    @NonNull
    public final AppCompatTextView tvCreateTime;
    @NonNull
    public final AppCompatTextView tvCreateUser;
    @NonNull
    public final MidTextView tvStatus;
    @NonNull
    public final MidTextView tvWorkNo;

    protected ItemAgentPraiseListItemViewBinding(Object _bindingComponent, View _root, AppCompatImageView ivPraiseImage, AppCompatTextView tvCreateTime, AppCompatTextView tvCreateUser, MidTextView tvStatus, MidTextView tvWorkNo) {
        super(_bindingComponent, _root, 0);
        this.ivPraiseImage = ivPraiseImage;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateUser = tvCreateUser;
        this.tvStatus = tvStatus;
        this.tvWorkNo = tvWorkNo;
    }
}
