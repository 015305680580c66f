/*
 * Holds twelve MidMyTextView references for an assessment indicator fragment, each named for a
 * rate. Each is passed in once through the protected constructor and fixed from then on.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidMyTextView;

public abstract class DailyMonthlyAssessmentIndicatorFragmentBinding extends ViewDataBinding {
    /**
     * All twelve fields share one type, so two constructor arguments swapped by position still
     * compile. The subclass must pass them in the declared order, because each argument is matched
     * to its field only by position.
     */
    @NonNull
    public final MidMyTextView tvAppointInTimeRate;
    @NonNull
    public final MidMyTextView tvBadFeedbackRate;
    @NonNull
    public final MidMyTextView tvBreakAppointRate;
    @NonNull
    public final MidMyTextView tvChangeAppointRate;
    @NonNull
    public final MidMyTextView tvDutyRemindRate;
    @NonNull
    public final MidMyTextView tvFinishIn24Rate;
    @NonNull
    public final MidMyTextView tvFinishIn48Rate;
    @NonNull
    public final MidMyTextView tvFinishIn72Rate;
    @NonNull
    public final MidMyTextView tvOnDoorInTimeRate;
    @NonNull
    public final MidMyTextView tvPraiseRate;
    @NonNull
    public final MidMyTextView tvReceiveAppointInTimeRate;
    @NonNull
    public final MidMyTextView tvWriteOffInTimeRate;

    protected DailyMonthlyAssessmentIndicatorFragmentBinding(Object _bindingComponent, View _root, MidMyTextView tvAppointInTimeRate, MidMyTextView tvBadFeedbackRate, MidMyTextView tvBreakAppointRate, MidMyTextView tvChangeAppointRate, MidMyTextView tvDutyRemindRate, MidMyTextView tvFinishIn24Rate, MidMyTextView tvFinishIn48Rate, MidMyTextView tvFinishIn72Rate, MidMyTextView tvOnDoorInTimeRate, MidMyTextView tvPraiseRate, MidMyTextView tvReceiveAppointInTimeRate, MidMyTextView tvWriteOffInTimeRate) {
        // The 0 tells the base binding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.tvAppointInTimeRate = tvAppointInTimeRate;
        this.tvBadFeedbackRate = tvBadFeedbackRate;
        this.tvBreakAppointRate = tvBreakAppointRate;
        this.tvChangeAppointRate = tvChangeAppointRate;
        this.tvDutyRemindRate = tvDutyRemindRate;
        this.tvFinishIn24Rate = tvFinishIn24Rate;
        this.tvFinishIn48Rate = tvFinishIn48Rate;
        this.tvFinishIn72Rate = tvFinishIn72Rate;
        this.tvOnDoorInTimeRate = tvOnDoorInTimeRate;
        this.tvPraiseRate = tvPraiseRate;
        this.tvReceiveAppointInTimeRate = tvReceiveAppointInTimeRate;
        this.tvWriteOffInTimeRate = tvWriteOffInTimeRate;
    }
}
