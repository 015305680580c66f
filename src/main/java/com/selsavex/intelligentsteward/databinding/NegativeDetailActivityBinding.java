/*
 * Binds a detail screen with date and video icons, a loading container, an image list, a Space
 * held as titleBar, several buttons, and remark and status text. It also carries a
 * NegativeItemEntity variable. The protected constructor stores twelve views, and the entity is
 * supplied later through setEntity, whose body the concrete subclass provides.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

public abstract class NegativeDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dateView;
    @NonNull
    public final AppCompatImageView videoView;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final Space titleBar;
    @NonNull
    public final MidTextView appealButton;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final MidTextView firstButton;
    @NonNull
    public final AppCompatTextView recordButton;
    @NonNull
    public final AppCompatTextView dispatchButton;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView statusText;
    /**
     * Not set by the constructor, so it is null until something assigns it. It is protected so the
     * concrete subclass can read and write it.
     */
    @Nullable
    protected NegativeItemEntity mEntity;

    /**
     * Stores the twelve views only. The 0 passed to super means the base class tracks no
     * observable fields.
     */
    protected NegativeDetailActivityBinding(Object _bindingComponent, View _root, AppCompatImageView dateView, AppCompatImageView videoView, LoadingContainerView loadingView, RecyclerView imageRecyclerView, Space titleBar, MidTextView appealButton, MidTextView confirmButton, MidTextView firstButton, AppCompatTextView recordButton, AppCompatTextView dispatchButton, AppCompatTextView remarkText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, 0);
        this.dateView = dateView;
        this.videoView = videoView;
        this.loadingView = loadingView;
        this.imageRecyclerView = imageRecyclerView;
        this.titleBar = titleBar;
        this.appealButton = appealButton;
        this.confirmButton = confirmButton;
        this.firstButton = firstButton;
        this.recordButton = recordButton;
        this.dispatchButton = dispatchButton;
        this.remarkText = remarkText;
        this.statusText = statusText;
    }

    public abstract void setEntity(@Nullable NegativeItemEntity Entity);
}
