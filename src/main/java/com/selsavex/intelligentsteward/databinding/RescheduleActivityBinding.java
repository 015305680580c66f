package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class RescheduleActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout calendarHeader;
    @NonNull
    public final LinearLayout calendarLayout;
    @NonNull
    public final LoadingContainerView loadingContainerView4;
    @NonNull
    public final NestedScrollView nestedScrollView5;
    @NonNull
    public final TitleBarView contentView;
    @NonNull
    public final MidTextView dateLayout;
    @NonNull
    public final MidTextView photoGraphView;
    @NonNull
    public final TextView photoSelector;
    @NonNull
    public final AppCompatTextView scrollView;
    @NonNull
    public final ApplyBrimeVikView submitButton;
    @NonNull
    public final ViewBookedTimeBinding videoView;

    protected RescheduleActivityBinding(Object _bindingComponent, View _root, LinearLayout calendarHeader, LinearLayout calendarLayout, LoadingContainerView loadingContainerView4, NestedScrollView nestedScrollView5, TitleBarView contentView, MidTextView dateLayout, MidTextView photoGraphView, TextView photoSelector, AppCompatTextView scrollView, ApplyBrimeVikView submitButton, ViewBookedTimeBinding videoView) {
        super(_bindingComponent, _root, 0);
        this.calendarHeader = calendarHeader;
        this.calendarLayout = calendarLayout;
        this.loadingContainerView4 = loadingContainerView4;
        this.nestedScrollView5 = nestedScrollView5;
        this.contentView = contentView;
        this.dateLayout = dateLayout;
        this.photoGraphView = photoGraphView;
        this.photoSelector = photoSelector;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.videoView = videoView;
    }
}
