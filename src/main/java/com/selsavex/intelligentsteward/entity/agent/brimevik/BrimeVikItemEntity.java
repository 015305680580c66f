/*
 * Parcelable fee record with a work number, fee and audited fee as text, business project, reason
 * and remarks, applicant, three image URLs, a video URL, an addition-reason type and a set of
 * f-prefixed record-keeping fields. feeState drives isWaitAudit, isPass and isReject. Each
 * f-prefixed field has two accessor pairs that differ only in capitalization and share that one
 * field. writeToParcel and the Parcel constructor move all 24 values in one fixed order, which
 * CREATOR relies on to rebuild instances.
 */
package com.selsavex.intelligentsteward.entity.agent.brimevik;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BrimeVikItemEntity implements Parcelable {
    // 审核费用
    private String auditFee;
    // 工单编号
    private String workNo;
    // 费用编号
    private String feeNo;
    // 费用
    private String fee;
    // 业务编号
    private String serviceProjectNo;
    // 业务项目
    private String serviceProject;
    // 业务描述
    private String reason;
    // 费用状态
    private String feeState;
    //审核备注
    private String auditRemark;
    //申请人编号
    private String agentNo;
    // 申请人
    private String agentName;
    //申请备注
    private String applicantRemark;
    //图片集合
    private String imgUrl3;
    /**
     * imgUrl1 to imgUrl3 are three independent slots, each null until set; nothing here packs them
     * into a list.
     */
    private String imgUrl2;
    private String imgUrl1;
    //视频路径
    private String feeVideoUrl;
    /**
     * All f-prefixed values, including the times, are kept as raw strings; nothing here parses
     * them.
     */
    private String fCreatorUserId;
    private String fCreatorTime;
    private String fId;
    private String fLastModifyTime;
    private String fLastModifyUserId;
    /**
     * Defaults to false; in a parcel it travels as one byte, 1 for true and 0 for false.
     */
    private boolean fDeleteMark;
    //额外费用安装缘由类型
    private String additionReasonTypeNo;
    /**
     * Paired with additionReasonTypeNo but set independently; no lookup ties the name to the
     * number.
     */
    private String additionReasonTypeName;

    public String getAdditionReasonTypeName() {
        return additionReasonTypeName;
    }

    public void setAdditionReasonTypeName(String additionReasonTypeName) {
        this.additionReasonTypeName = additionReasonTypeName;
    }

    public String getAdditionReasonTypeNo() {
        return additionReasonTypeNo;
    }

    public void setAdditionReasonTypeNo(String additionReasonTypeNo) {
        this.additionReasonTypeNo = additionReasonTypeNo;
    }

    /**
     * getFDeleteMark and isfDeleteMark, like every upper- and lower-case f accessor pair in this
     * class, read the same field, so a value set through one style is visible through the other.
     */
    public boolean getFDeleteMark() {
        return this.fDeleteMark;
    }

    public void setFDeleteMark(boolean FDeleteMark) {
        this.fDeleteMark = FDeleteMark;
    }

    public String getFCreatorTime() {
        return fCreatorTime;
    }

    public void setFCreatorTime(String fCreatorTime) {
        this.fCreatorTime = fCreatorTime;
    }

    public String getFCreatorUserId() {
        return fCreatorUserId;
    }

    public void setFCreatorUserId(String fCreatorUserId) {
        this.fCreatorUserId = fCreatorUserId;
    }

    public String getFId() {
        return fId;
    }

    public void setFId(String fId) {
        this.fId = fId;
    }

    public String getFLastModifyTime() {
        return fLastModifyTime;
    }

    public void setFLastModifyTime(String fLastModifyTime) {
        this.fLastModifyTime = fLastModifyTime;
    }

    public String getFLastModifyUserId() {
        return fLastModifyUserId;
    }

    public void setFLastModifyUserId(String fLastModifyUserId) {
        this.fLastModifyUserId = fLastModifyUserId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getApplicantRemark() {
        return applicantRemark;
    }

    public void setApplicantRemark(String applicantRemark) {
        this.applicantRemark = applicantRemark;
    }

    public String getAuditFee() {
        return auditFee;
    }

    public void setAuditFee(String auditFee) {
        this.auditFee = auditFee;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * Fee amounts are strings, so this class does no rounding or arithmetic; to compute with them
     * a caller has to parse the text.
     */
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeNo() {
        return feeNo;
    }

    public void setFeeNo(String feeNo) {
        this.feeNo = feeNo;
    }

    public String getFeeState() {
        return feeState;
    }

    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }

    public String getFeeVideoUrl() {
        return feeVideoUrl;
    }

    public void setFeeVideoUrl(String feeVideoUrl) {
        this.feeVideoUrl = feeVideoUrl;
    }

    public String getImgUrl1() {
        return imgUrl1;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public String getImgUrl2() {
        return imgUrl2;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public String getImgUrl3() {
        return imgUrl3;
    }

    public void setImgUrl3(String imgUrl3) {
        this.imgUrl3 = imgUrl3;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getServiceProject() {
        return serviceProject;
    }

    public void setServiceProject(String serviceProject) {
        this.serviceProject = serviceProject;
    }

    public String getServiceProjectNo() {
        return serviceProjectNo;
    }

    public void setServiceProjectNo(String serviceProjectNo) {
        this.serviceProjectNo = serviceProjectNo;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    /**
     * True only when feeState is exactly "0"; calling equalsIgnoreCase on the literal makes a null
     * feeState give false rather than throw, and case folding has no effect on digits.
     */
    public boolean isWaitAudit() {
        return "0".equalsIgnoreCase(feeState);
    }

    /**
     * True only for "1"; the three state checks are mutually exclusive, and any feeState other
     * than "0", "1" or "2", including null, makes all three false.
     */
    public boolean isPass() {
        return "1".equalsIgnoreCase(feeState);
    }

    public boolean isReject() {
        return "2".equalsIgnoreCase(feeState);
    }

    /**
     * Mirrors getFCreatorTime on the same field; the lower-case f accessors that follow do the
     * same for their upper-case counterparts.
     */
    public String getfCreatorTime() {
        return fCreatorTime;
    }

    public void setfCreatorTime(String fCreatorTime) {
        this.fCreatorTime = fCreatorTime;
    }

    public String getfCreatorUserId() {
        return fCreatorUserId;
    }

    public void setfCreatorUserId(String fCreatorUserId) {
        this.fCreatorUserId = fCreatorUserId;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getfLastModifyTime() {
        return fLastModifyTime;
    }

    public void setfLastModifyTime(String fLastModifyTime) {
        this.fLastModifyTime = fLastModifyTime;
    }

    public String getfLastModifyUserId() {
        return fLastModifyUserId;
    }

    public void setfLastModifyUserId(String fLastModifyUserId) {
        this.fLastModifyUserId = fLastModifyUserId;
    }

    public boolean isfDeleteMark() {
        return fDeleteMark;
    }

    public void setfDeleteMark(boolean fDeleteMark) {
        this.fDeleteMark = fDeleteMark;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A Parcel stores no field names, only a sequence of values. If a line here is moved,
        // added or dropped without the same change in BrimeVikItemEntity(Parcel), every later
        // value is read into the wrong field. A new field must go in at the same position on both
        // sides.
        dest.writeString(this.feeState);
        dest.writeString(this.fCreatorUserId);
        dest.writeString(this.fCreatorTime);
        dest.writeString(this.auditFee);
        dest.writeString(this.serviceProjectNo);
        dest.writeString(this.feeNo);
        dest.writeString(this.serviceProject);
        dest.writeString(this.workNo);
        dest.writeString(this.agentName);
        dest.writeString(this.imgUrl3);
        dest.writeString(this.imgUrl2);
        dest.writeString(this.imgUrl1);
        dest.writeString(this.fee);
        dest.writeString(this.applicantRemark);
        dest.writeString(this.fId);
        // The boolean goes out as a byte, 1 or 0, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte(this.fDeleteMark ? (byte) 1 : (byte) 0);
        dest.writeString(this.agentNo);
        dest.writeString(this.fLastModifyTime);
        dest.writeString(this.fLastModifyUserId);
        dest.writeString(this.auditRemark);
        dest.writeString(this.reason);
        dest.writeString(this.feeVideoUrl);
        dest.writeString(this.additionReasonTypeNo);
        // The two addition-reason values come last on both sides, so they are read correctly only
        // when all 22 earlier values line up.
        dest.writeString(this.additionReasonTypeName);
    }

    /**
     * Leaves every string null and fDeleteMark false; values come through setters.
     */
    public BrimeVikItemEntity() {
    }


    /**
     * Reads must match writeToParcel position by position: the 16th value is the delete-mark byte,
     * read with readByte, and the 17th is agentNo, so reading a string where the byte sits
     * misaligns everything after it.
     */
    public BrimeVikItemEntity(Parcel in) {
        this.feeState = in.readString();
        this.fCreatorUserId = in.readString();
        this.fCreatorTime = in.readString();
        this.auditFee = in.readString();
        this.serviceProjectNo = in.readString();
        this.feeNo = in.readString();
        this.serviceProject = in.readString();
        this.workNo = in.readString();
        this.agentName = in.readString();
        this.imgUrl3 = in.readString();
        this.imgUrl2 = in.readString();
        this.imgUrl1 = in.readString();
        this.fee = in.readString();
        this.applicantRemark = in.readString();
        this.fId = in.readString();
        // Any non-zero byte counts as true, matching the 1 written for true.
        this.fDeleteMark = in.readByte() != 0;
        this.agentNo = in.readString();
        this.fLastModifyTime = in.readString();
        this.fLastModifyUserId = in.readString();
        this.auditRemark = in.readString();
        this.reason = in.readString();
        this.feeVideoUrl = in.readString();
        this.additionReasonTypeNo = in.readString();
        this.additionReasonTypeName = in.readString();
    }


    /**
     * Android finds this static field by the name CREATOR when rebuilding the type from a parcel;
     * createFromParcel delegates to the Parcel constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<BrimeVikItemEntity> CREATOR = new Parcelable.Creator<BrimeVikItemEntity>() {
        @Override
        public BrimeVikItemEntity createFromParcel(Parcel source) {
            return new BrimeVikItemEntity(source);
        }

        @Override
        public BrimeVikItemEntity[] newArray(int size) {
            return new BrimeVikItemEntity[size];
        }
    };
}
