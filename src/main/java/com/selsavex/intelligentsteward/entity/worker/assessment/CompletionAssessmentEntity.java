/*
 * Holds one worker's completion assessment. It has identity fields such as worker name, phone,
 * group number, agents and platform. It then has count and rate pairs for finishing within 24, 48
 * and 72 hours, for on-time appointment, visit and write-off, for broken and changed appointments,
 * and for rejections, reminders, praise and bad feedback. It also has total, extra and assessment
 * scores. Every value is set and read through its own setter and getter, with no logic between
 * them; counts are long, rates and scores are float, and any field never set reads 0 or null.
 */
package com.selsavex.intelligentsteward.entity.worker.assessment;

/**
 * 完成度考核
 */
public class CompletionAssessmentEntity {
    /**
     * Each count has a matching rate field, but neither is derived from the other here, so
     * updating a count leaves its rate unchanged.
     */
    private long finishIn24Count;
    private long badFeedbackCount;
    /**
     * Stored as a float, so a rate such as 8.9 is held only approximately; format it for display
     * rather than comparing it for equality.
     */
    private float badFeedbackRate;
    private long finishIn48Count;
    private float finishIn48Rate;
    private long dutyRemindCount;
    private long breakAppointCount;
    private long closeCount;
    /**
     * Held as a single string; nothing here splits it into separate agents.
     */
    private String agents;
    private long rejectCount;
    private long writeOffInTimeCount;
    /**
     * A numeric platform code kept apart from platformName; setting one does not update the other.
     */
    private long platformType;
    private float praiseRate;
    private float breakAppointRate;
    private float writeOffInTimeRate;
    private String workerPhone;
    /**
     * Total, extra and assessment scores are separate fields; no method adds extraScore into
     * totalScore or assessScore.
     */
    private float totalScore;
    private float receiveAppointInTimeRate;
    private String platformName;
    /**
     * Appointment-in-time, door-in-time and write-off-in-time each keep their count and rate
     * apart, so set both when building this object from other data.
     */
    private long appointInTimeCount;
    private float appointInTimeRate;
    private float changeAppointRate;
    private long onDoorInTimeCount;
    private float onDoorInTimeRate;
    /**
     * The 24, 48 and 72 hour counts are independent longs; nothing enforces that a wider window
     * holds at least as many orders.
     */
    private long finishIn72Count;
    private float dutyRemindRate;
    private float finishIn24Rate;
    private long finishCount;
    private float extraScore;
    private float rejectRate;
    private long changeAppointCount;
    /**
     * Kept as text, so any leading zeros in the group number survive.
     */
    private String groupNo;
    /**
     * This count pairs with receiveAppointInTimeRate, not with appointInTimeRate, even though the
     * names are close.
     */
    private long receiveAppointInTimeCount;
    private float finishIn72Rate;
    private long praiseCount;
    /**
     * totalCount is not checked against the sum of the other counts, nor used as their upper
     * bound.
     */
    private long totalCount;
    private float assessScore;
    /**
     * Worker name and phone are stored as given; this class does not tie them to any account
     * record.
     */
    private String workerName;

    /**
     * Getters return fields as stored, so string getters can return null when the setter was never
     * called.
     */
    public String getAgents() {
        return agents;
    }

    public long getAppointInTimeCount() {
        return appointInTimeCount;
    }

    public float getAppointInTimeRate() {
        return appointInTimeRate;
    }

    public float getAssessScore() {
        return assessScore;
    }

    public long getBadFeedbackCount() {
        return badFeedbackCount;
    }

    public float getBadFeedbackRate() {
        return badFeedbackRate;
    }

    public long getBreakAppointCount() {
        return breakAppointCount;
    }

    public float getBreakAppointRate() {
        return breakAppointRate;
    }

    public long getChangeAppointCount() {
        return changeAppointCount;
    }

    public float getChangeAppointRate() {
        return changeAppointRate;
    }

    public long getCloseCount() {
        return closeCount;
    }

    public long getDutyRemindCount() {
        return dutyRemindCount;
    }

    public float getDutyRemindRate() {
        return dutyRemindRate;
    }

    public float getExtraScore() {
        return extraScore;
    }

    /**
     * finishCount is separate from the windowed finish counts and from totalCount.
     */
    public long getFinishCount() {
        return finishCount;
    }

    public long getFinishIn24Count() {
        return finishIn24Count;
    }

    public float getFinishIn24Rate() {
        return finishIn24Rate;
    }

    public long getFinishIn48Count() {
        return finishIn48Count;
    }

    public float getFinishIn48Rate() {
        return finishIn48Rate;
    }

    public long getFinishIn72Count() {
        return finishIn72Count;
    }

    public float getFinishIn72Rate() {
        return finishIn72Rate;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public long getOnDoorInTimeCount() {
        return onDoorInTimeCount;
    }

    public float getOnDoorInTimeRate() {
        return onDoorInTimeRate;
    }

    public String getPlatformName() {
        return platformName;
    }

    public long getPlatformType() {
        return platformType;
    }

    public long getPraiseCount() {
        return praiseCount;
    }

    public float getPraiseRate() {
        return praiseRate;
    }

    public long getReceiveAppointInTimeCount() {
        return receiveAppointInTimeCount;
    }

    public float getReceiveAppointInTimeRate() {
        return receiveAppointInTimeRate;
    }

    public long getRejectCount() {
        return rejectCount;
    }

    public float getRejectRate() {
        return rejectRate;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public long getWriteOffInTimeCount() {
        return writeOffInTimeCount;
    }

    public float getWriteOffInTimeRate() {
        return writeOffInTimeRate;
    }

    /**
     * Setters accept any value, including negative counts or negative rates, without checking.
     */
    public void setAgents(String agents) {
        this.agents = agents;
    }

    public void setAppointInTimeCount(long appointInTimeCount) {
        this.appointInTimeCount = appointInTimeCount;
    }

    public void setAppointInTimeRate(float appointInTimeRate) {
        this.appointInTimeRate = appointInTimeRate;
    }

    public void setAssessScore(float assessScore) {
        this.assessScore = assessScore;
    }

    public void setBadFeedbackCount(long badFeedbackCount) {
        this.badFeedbackCount = badFeedbackCount;
    }

    public void setBadFeedbackRate(float badFeedbackRate) {
        this.badFeedbackRate = badFeedbackRate;
    }

    public void setBreakAppointCount(long breakAppointCount) {
        this.breakAppointCount = breakAppointCount;
    }

    public void setBreakAppointRate(float breakAppointRate) {
        this.breakAppointRate = breakAppointRate;
    }

    public void setChangeAppointCount(long changeAppointCount) {
        this.changeAppointCount = changeAppointCount;
    }

    public void setChangeAppointRate(float changeAppointRate) {
        this.changeAppointRate = changeAppointRate;
    }

    public void setCloseCount(long closeCount) {
        this.closeCount = closeCount;
    }

    public void setDutyRemindCount(long dutyRemindCount) {
        this.dutyRemindCount = dutyRemindCount;
    }

    public void setDutyRemindRate(float dutyRemindRate) {
        this.dutyRemindRate = dutyRemindRate;
    }

    public void setExtraScore(float extraScore) {
        this.extraScore = extraScore;
    }

    /**
     * Setting finishCount does not recompute any finish rate.
     */
    public void setFinishCount(long finishCount) {
        this.finishCount = finishCount;
    }

    public void setFinishIn24Count(long finishIn24Count) {
        this.finishIn24Count = finishIn24Count;
    }

    public void setFinishIn24Rate(float finishIn24Rate) {
        this.finishIn24Rate = finishIn24Rate;
    }

    public void setFinishIn48Count(long finishIn48Count) {
        this.finishIn48Count = finishIn48Count;
    }

    public void setFinishIn48Rate(float finishIn48Rate) {
        this.finishIn48Rate = finishIn48Rate;
    }

    public void setFinishIn72Count(long finishIn72Count) {
        this.finishIn72Count = finishIn72Count;
    }

    public void setFinishIn72Rate(float finishIn72Rate) {
        this.finishIn72Rate = finishIn72Rate;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setOnDoorInTimeCount(long onDoorInTimeCount) {
        this.onDoorInTimeCount = onDoorInTimeCount;
    }

    public void setOnDoorInTimeRate(float onDoorInTimeRate) {
        this.onDoorInTimeRate = onDoorInTimeRate;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformType(long platformType) {
        this.platformType = platformType;
    }

    public void setPraiseCount(long praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseRate(float praiseRate) {
        this.praiseRate = praiseRate;
    }

    /**
     * Setting this count leaves receiveAppointInTimeRate as it was; set the rate separately.
     */
    public void setReceiveAppointInTimeCount(long receiveAppointInTimeCount) {
        this.receiveAppointInTimeCount = receiveAppointInTimeCount;
    }

    public void setReceiveAppointInTimeRate(float receiveAppointInTimeRate) {
        this.receiveAppointInTimeRate = receiveAppointInTimeRate;
    }

    public void setRejectCount(long rejectCount) {
        this.rejectCount = rejectCount;
    }

    public void setRejectRate(float rejectRate) {
        this.rejectRate = rejectRate;
    }

    /**
     * A total of 0 is accepted as is; because no rate is computed here, no division by zero can
     * occur in this class.
     */
    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Writing totalScore leaves assessScore and extraScore as they were.
     */
    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWriteOffInTimeCount(long writeOffInTimeCount) {
        this.writeOffInTimeCount = writeOffInTimeCount;
    }

    /**
     * The class has no equals, hashCode or toString, so two instances holding the same values are
     * not equal.
     */
    public void setWriteOffInTimeRate(float writeOffInTimeRate) {
        this.writeOffInTimeRate = writeOffInTimeRate;
    }
}
