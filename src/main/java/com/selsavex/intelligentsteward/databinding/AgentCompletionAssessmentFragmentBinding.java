package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class AgentCompletionAssessmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView roundCornerImageView7;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final MidMyTextView midMyTextView47;
    @NonNull
    public final MidMyTextView midMyTextView49;
    @NonNull
    public final MidMyTextView midMyTextView51;
    @NonNull
    public final MidMyTextView midMyTextView35;
    @NonNull
    public final MyTextView myTextView30;
    @NonNull
    public final MidMyTextView midMyTextView55;
    @NonNull
    public final MidMyTextView midMyTextView33;
    @NonNull
    public final MidMyTextView midMyTextView41;
    @NonNull
    public final MyTextView myTextView24;
    @NonNull
    public final MyTextView myTextView22;
    @NonNull
    public final MidMyTextView midMyTextView39;
    @NonNull
    public final MyTextView myTextView18;
    @NonNull
    public final MyTextView myTextView1;
    @NonNull
    public final MyTextView myTextView2;
    @NonNull
    public final MyTextView myTextView3;
    @NonNull
    public final MyTextView myTextView4;
    @NonNull
    public final MyTextView assessmentTitle;
    @NonNull
    public final MyTextView countTitle;
    @NonNull
    public final MidMyTextView dateText;
    @NonNull
    public final MyTextView tabDaily;
    @NonNull
    public final MyTextView tabDay;
    @NonNull
    public final MidMyTextView tabMonth;
    @NonNull
    public final AppCompatTextView tabMonthly;
    @NonNull
    public final MidMyTextView tabQuarter;
    @NonNull
    public final MidMyTextView tabQuarterly;
    @NonNull
    public final MidMyTextView tabYear;
    @NonNull
    public final MyTextView tabYearly;
    @NonNull
    public final MidMyTextView workerAvatar;
    @NonNull
    public final AppCompatTextView workerCard;
    @NonNull
    public final MidMyTextView workerName;

    protected AgentCompletionAssessmentFragmentBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView7, LinearLayout linearLayout6, MidMyTextView midMyTextView47, MidMyTextView midMyTextView49, MidMyTextView midMyTextView51, MidMyTextView midMyTextView35, MyTextView myTextView30, MidMyTextView midMyTextView55, MidMyTextView midMyTextView33, MidMyTextView midMyTextView41, MyTextView myTextView24, MyTextView myTextView22, MidMyTextView midMyTextView39, MyTextView myTextView18, MyTextView myTextView1, MyTextView myTextView2, MyTextView myTextView3, MyTextView myTextView4, MyTextView assessmentTitle, MyTextView countTitle, MidMyTextView dateText, MyTextView tabDaily, MyTextView tabDay, MidMyTextView tabMonth, AppCompatTextView tabMonthly, MidMyTextView tabQuarter, MidMyTextView tabQuarterly, MidMyTextView tabYear, MyTextView tabYearly, MidMyTextView workerAvatar, AppCompatTextView workerCard, MidMyTextView workerName) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView7 = roundCornerImageView7;
        this.linearLayout6 = linearLayout6;
        this.midMyTextView47 = midMyTextView47;
        this.midMyTextView49 = midMyTextView49;
        this.midMyTextView51 = midMyTextView51;
        this.midMyTextView35 = midMyTextView35;
        this.myTextView30 = myTextView30;
        this.midMyTextView55 = midMyTextView55;
        this.midMyTextView33 = midMyTextView33;
        this.midMyTextView41 = midMyTextView41;
        this.myTextView24 = myTextView24;
        this.myTextView22 = myTextView22;
        this.midMyTextView39 = midMyTextView39;
        this.myTextView18 = myTextView18;
        this.myTextView1 = myTextView1;
        this.myTextView2 = myTextView2;
        this.myTextView3 = myTextView3;
        this.myTextView4 = myTextView4;
        this.assessmentTitle = assessmentTitle;
        this.countTitle = countTitle;
        this.dateText = dateText;
        this.tabDaily = tabDaily;
        this.tabDay = tabDay;
        this.tabMonth = tabMonth;
        this.tabMonthly = tabMonthly;
        this.tabQuarter = tabQuarter;
        this.tabQuarterly = tabQuarterly;
        this.tabYear = tabYear;
        this.tabYearly = tabYearly;
        this.workerAvatar = workerAvatar;
        this.workerCard = workerCard;
        this.workerName = workerName;
    }
}
