package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class WorkerManagerDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView desSwitchImage;
    @NonNull
    public final AppCompatImageView examBadgeFirst;
    @NonNull
    public final AppCompatImageView examBadgeSecond;
    @NonNull
    public final AppCompatImageView examBadgeThird;
    @NonNull
    public final RoundCornerImageView headImage;
    @NonNull
    public final LinearLayout headStatusLayout;
    @NonNull
    public final TitleBarView titleBarView1;
    @NonNull
    public final AppCompatTextView appCompatTextView15;
    @NonNull
    public final MidTextView midTextView20;
    @NonNull
    public final MidTextView midTextView19;
    @NonNull
    public final MidTextView midTextView22;
    @NonNull
    public final AppCompatTextView appCompatTextView17;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final MidTextView midTextView21;
    @NonNull
    public final AppCompatTextView headStatusText;
    @NonNull
    public final MidTextView rejectButton;
    @NonNull
    public final AppCompatTextView titleBar;

    protected WorkerManagerDetailActivityBinding(Object _bindingComponent, View _root, AppCompatImageView desSwitchImage, AppCompatImageView examBadgeFirst, AppCompatImageView examBadgeSecond, AppCompatImageView examBadgeThird, RoundCornerImageView headImage, LinearLayout headStatusLayout, TitleBarView titleBarView1, AppCompatTextView appCompatTextView15, MidTextView midTextView20, MidTextView midTextView19, MidTextView midTextView22, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView14, MidTextView midTextView21, AppCompatTextView headStatusText, MidTextView rejectButton, AppCompatTextView titleBar) {
        super(_bindingComponent, _root, 0);
        this.desSwitchImage = desSwitchImage;
        this.examBadgeFirst = examBadgeFirst;
        this.examBadgeSecond = examBadgeSecond;
        this.examBadgeThird = examBadgeThird;
        this.headImage = headImage;
        this.headStatusLayout = headStatusLayout;
        this.titleBarView1 = titleBarView1;
        this.appCompatTextView15 = appCompatTextView15;
        this.midTextView20 = midTextView20;
        this.midTextView19 = midTextView19;
        this.midTextView22 = midTextView22;
        this.appCompatTextView17 = appCompatTextView17;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView14 = appCompatTextView14;
        this.midTextView21 = midTextView21;
        this.headStatusText = headStatusText;
        this.rejectButton = rejectButton;
        this.titleBar = titleBar;
    }
}
