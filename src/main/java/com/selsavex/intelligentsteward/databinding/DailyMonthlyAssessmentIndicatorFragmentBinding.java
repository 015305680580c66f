package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidMyTextView;

public abstract class DailyMonthlyAssessmentIndicatorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MidMyTextView midMyTextView1;
    @NonNull
    public final MidMyTextView midMyTextView12;
    @NonNull
    public final MidMyTextView midMyTextView5;
    @NonNull
    public final MidMyTextView midMyTextView4;
    @NonNull
    public final MidMyTextView midMyTextView6;
    @NonNull
    public final MidMyTextView midMyTextView8;
    @NonNull
    public final MidMyTextView midMyTextView9;
    @NonNull
    public final MidMyTextView midMyTextView10;
    @NonNull
    public final MidMyTextView midMyTextView3;
    @NonNull
    public final MidMyTextView midMyTextView11;
    @NonNull
    public final MidMyTextView midMyTextView2;
    @NonNull
    public final MidMyTextView midMyTextView7;

    protected DailyMonthlyAssessmentIndicatorFragmentBinding(Object _bindingComponent, View _root, MidMyTextView midMyTextView1, MidMyTextView midMyTextView12, MidMyTextView midMyTextView5, MidMyTextView midMyTextView4, MidMyTextView midMyTextView6, MidMyTextView midMyTextView8, MidMyTextView midMyTextView9, MidMyTextView midMyTextView10, MidMyTextView midMyTextView3, MidMyTextView midMyTextView11, MidMyTextView midMyTextView2, MidMyTextView midMyTextView7) {
        super(_bindingComponent, _root, 0);
        this.midMyTextView1 = midMyTextView1;
        this.midMyTextView12 = midMyTextView12;
        this.midMyTextView5 = midMyTextView5;
        this.midMyTextView4 = midMyTextView4;
        this.midMyTextView6 = midMyTextView6;
        this.midMyTextView8 = midMyTextView8;
        this.midMyTextView9 = midMyTextView9;
        this.midMyTextView10 = midMyTextView10;
        this.midMyTextView3 = midMyTextView3;
        this.midMyTextView11 = midMyTextView11;
        this.midMyTextView2 = midMyTextView2;
        this.midMyTextView7 = midMyTextView7;
    }
}
