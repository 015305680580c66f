/*
 * Gives fragment code final references to the thirty-six views of a completion assessment page: a
 * worker header with avatar, name, card and score, date lines, four period tabs, and many count
 * and rate labels for appointments, feedback, reminders, finishes and praise. The subclass passes
 * every view to the protected constructor, which only stores it. The constructor's parameter order
 * differs from the field order, which is the main trap when editing this class.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.appcompat.widget.AppCompatImageView;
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
    public final MidMyTextView appointInTimeRateText;
    @NonNull
    public final MidMyTextView assessmentTitle;
    @NonNull
    public final MidMyTextView badFeedbackCountText;
    @NonNull
    public final MidMyTextView badFeedbackRateText;
    @NonNull
    public final MyTextView breakAppointCountText;
    @NonNull
    public final MidMyTextView breakAppointRateText;
    @NonNull
    public final MidMyTextView changeAppointCountText;
    @NonNull
    public final MidMyTextView changeAppointRateText;
    @NonNull
    public final MyTextView closeCountText;
    @NonNull
    public final MyTextView countTitle;
    @NonNull
    public final MidMyTextView dateText;
    @NonNull
    public final MyTextView dutyRemindCountText;
    @NonNull
    public final MyTextView dutyRemindRateText;
    /**
     * This field and the next two, with dutyRemindRateText, are taken from the last four
     * constructor parameters, not from the slots their declaration position suggests.
     */
    @NonNull
    public final MyTextView finishCountText;
    @NonNull
    public final MyTextView finishIn24RateText;
    @NonNull
    public final MyTextView finishIn48RateText;
    @NonNull
    public final MyTextView finishIn72RateText;
    @NonNull
    public final MyTextView onDoorInTimeRateText;
    @NonNull
    public final MidMyTextView praiseCountText;
    @NonNull
    public final MyTextView praiseRateText;
    @NonNull
    public final MyTextView receiveAppointInTimeRateText;
    @NonNull
    public final MidMyTextView rejectCountText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final MidMyTextView totalCountText;
    @NonNull
    public final MidMyTextView tvDate;
    @NonNull
    public final MidMyTextView valueView;
    /**
     * A plain AppCompatImageView, while roundCornerImageView7 is a RoundCornerImageView; the two
     * image slots are not interchangeable, because each accepts only its declared class.
     */
    @NonNull
    public final AppCompatImageView workerAvatar;
    @NonNull
    public final MidMyTextView workerCard;
    @NonNull
    public final AppCompatTextView workerName;
    @NonNull
    public final MidMyTextView writeOffInTimeRateText;
    /**
     * The four period tabs are declared last but are the parameters right after
     * dutyRemindCountText, so the field list is no guide to argument positions.
     */
    @NonNull
    public final MyTextView tabDaily;
    @NonNull
    public final MyTextView tabMonthly;
    @NonNull
    public final MyTextView tabQuarterly;
    @NonNull
    public final MyTextView tabYearly;

    /**
     * Most slots are MyTextView or MidMyTextView, so the compiler catches little. Worked case: a
     * caller following the field list would pass dutyRemindRateText, a MyTextView, in the slot
     * after dutyRemindCountText, which belongs to tabDaily; it compiles, and tabDaily then refers
     * to the rate label. Likewise finishIn72RateText follows tabYearly directly, and
     * writeOffInTimeRateText is followed by dutyRemindRateText, finishCountText,
     * finishIn24RateText and finishIn48RateText.
     */
    protected AgentCompletionAssessmentFragmentBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView7, LinearLayout linearLayout6, MidMyTextView appointInTimeRateText, MidMyTextView assessmentTitle, MidMyTextView badFeedbackCountText, MidMyTextView badFeedbackRateText, MyTextView breakAppointCountText, MidMyTextView breakAppointRateText, MidMyTextView changeAppointCountText, MidMyTextView changeAppointRateText, MyTextView closeCountText, MyTextView countTitle, MidMyTextView dateText, MyTextView dutyRemindCountText, MyTextView tabDaily, MyTextView tabMonthly, MyTextView tabQuarterly, MyTextView tabYearly, MyTextView finishIn72RateText, MyTextView onDoorInTimeRateText, MidMyTextView praiseCountText, MyTextView praiseRateText, MyTextView receiveAppointInTimeRateText, MidMyTextView rejectCountText, AppCompatTextView scoreText, MidMyTextView totalCountText, MidMyTextView tvDate, MidMyTextView valueView, AppCompatImageView workerAvatar, MidMyTextView workerCard, AppCompatTextView workerName, MidMyTextView writeOffInTimeRateText, MyTextView dutyRemindRateText, MyTextView finishCountText, MyTextView finishIn24RateText, MyTextView finishIn48RateText) {
        // No observed local fields are tracked, as the zero count says.
        super(_bindingComponent, _root, 0);
        // The tab writes run first, but the order of these assignments has no effect; each final
        // field must be written exactly once here or the class does not compile.
        this.tabDaily = tabDaily;
        this.tabMonthly = tabMonthly;
        this.tabQuarterly = tabQuarterly;
        this.tabYearly = tabYearly;
        this.roundCornerImageView7 = roundCornerImageView7;
        this.linearLayout6 = linearLayout6;
        this.appointInTimeRateText = appointInTimeRateText;
        this.assessmentTitle = assessmentTitle;
        this.badFeedbackCountText = badFeedbackCountText;
        this.badFeedbackRateText = badFeedbackRateText;
        this.breakAppointCountText = breakAppointCountText;
        this.breakAppointRateText = breakAppointRateText;
        this.changeAppointCountText = changeAppointCountText;
        this.changeAppointRateText = changeAppointRateText;
        this.closeCountText = closeCountText;
        this.countTitle = countTitle;
        this.dateText = dateText;
        this.dutyRemindCountText = dutyRemindCountText;
        this.dutyRemindRateText = dutyRemindRateText;
        this.finishCountText = finishCountText;
        this.finishIn24RateText = finishIn24RateText;
        this.finishIn48RateText = finishIn48RateText;
        this.finishIn72RateText = finishIn72RateText;
        this.onDoorInTimeRateText = onDoorInTimeRateText;
        this.praiseCountText = praiseCountText;
        this.praiseRateText = praiseRateText;
        this.receiveAppointInTimeRateText = receiveAppointInTimeRateText;
        this.rejectCountText = rejectCountText;
        this.scoreText = scoreText;
        this.totalCountText = totalCountText;
        this.tvDate = tvDate;
        this.valueView = valueView;
        this.workerAvatar = workerAvatar;
        this.workerCard = workerCard;
        this.workerName = workerName;
        this.writeOffInTimeRateText = writeOffInTimeRateText;
    }
}
