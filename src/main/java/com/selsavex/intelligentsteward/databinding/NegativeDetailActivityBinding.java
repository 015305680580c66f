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
    public final AppCompatImageView firstButton;
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space space16;
    @NonNull
    public final MidTextView midTextView1;
    @NonNull
    public final MidTextView secondButton;
    @NonNull
    public final MidTextView statusLayout;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView thirdButton;
    @NonNull
    public final AppCompatTextView titleBar;
    @NonNull
    public final AppCompatImageView videoView;
    @NonNull
    public final View recordButton;
    @NonNull
    public final View dispatchButton;

    protected NegativeDetailActivityBinding(Object _bindingComponent, View _root, AppCompatImageView dateView, AppCompatImageView firstButton, LoadingContainerView loadingView, RecyclerView recyclerView, Space space16, MidTextView midTextView1, MidTextView secondButton, MidTextView statusLayout, AppCompatTextView statusText, AppCompatTextView thirdButton, AppCompatTextView titleBar, AppCompatImageView videoView, View recordButton, View dispatchButton) {
        super(_bindingComponent, _root, 0);
        this.recordButton = recordButton;
        this.dispatchButton = dispatchButton;
        this.dateView = dateView;
        this.firstButton = firstButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.space16 = space16;
        this.midTextView1 = midTextView1;
        this.secondButton = secondButton;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.thirdButton = thirdButton;
        this.titleBar = titleBar;
        this.videoView = videoView;
    }

    public abstract void setEntity(@Nullable NegativeItemEntity entity);
}
