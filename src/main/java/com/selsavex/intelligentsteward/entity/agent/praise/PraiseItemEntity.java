/*
 * Carries one praise (good-review) record with its audit state, and flattens to and from an
 * Android Parcel so it can be placed in an Intent or Bundle. Plain getters and setters cover every
 * field, and three helpers turn the numeric status into yes/no checks. writeToParcel and the
 * Parcel constructor are a matched pair: both handle the same 18 fields in the same order and with
 * the same types. CREATOR is how the framework reaches that constructor.
 */
package com.selsavex.intelligentsteward.entity.agent.praise;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PraiseItemEntity implements Parcelable {

    /**
     * Compared against 0, 1 and 2 by isWaitAudit, isPass and isReject; any other value makes all
     * three return false.
     */
    private long status;                 //状态: 0 未审核 1 审核通过 2 审核未通过
    private String fCreatorUserId;
    private String sentSingleMachine;    //派单机构
    private String createUserId;         //好评上传用户ID
    private String orderId;              //订单ID
    private String fCreatorTime;         //创建日期
    private String favorImageUrl;        //好评单图片
    private String remark;               //描述
    /**
     * Kept as a whole long with no scaling or unit conversion in this class; getAuditPrice returns
     * exactly what was set or read from the parcel.
     */
    private long auditPrice;             //审核金额
    private long commentType;            //评价类型
    private String auditDateTime;        //审核时间
    private String workNo;
    private String fId;
    private String auditUserId;          //审核人
    private String agentName;            //上户机构
    private String agentNo;              //机构编号
    private String shopCode;
    private String reason;               //审核不通过的 原因

    /**
     * Because a long field defaults to 0, an entity built with the empty constructor and no
     * setStatus call reports true here.
     */
    public boolean isWaitAudit() {
        return status == 0;
    }

    public boolean isPass() {
        return status == 1;
    }

    public boolean isReject() {
        return status == 2;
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

    public String getAuditDateTime() {
        return auditDateTime;
    }

    public void setAuditDateTime(String auditDateTime) {
        this.auditDateTime = auditDateTime;
    }

    public long getAuditPrice() {
        return auditPrice;
    }

    public void setAuditPrice(long auditPrice) {
        this.auditPrice = auditPrice;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public long getCommentType() {
        return commentType;
    }

    public void setCommentType(long commentType) {
        this.commentType = commentType;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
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

    public String getFavorImageUrl() {
        return favorImageUrl;
    }

    public void setFavorImageUrl(String favorImageUrl) {
        this.favorImageUrl = favorImageUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSentSingleMachine() {
        return sentSingleMachine;
    }

    public void setSentSingleMachine(String sentSingleMachine) {
        this.sentSingleMachine = sentSingleMachine;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    /**
     * Returns 0 because the parcel holds only longs and strings, with no file descriptors that
     * would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one: status
     * first as a long, then seven strings, then auditPrice and commentType as longs, then eight
     * more strings. Moving, adding or dropping a write without the same change in the constructor
     * shifts every later read onto the wrong field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(this.status);
        dest.writeString(this.fCreatorUserId);
        dest.writeString(this.sentSingleMachine);
        dest.writeString(this.createUserId);
        dest.writeString(this.orderId);
        dest.writeString(this.fCreatorTime);
        dest.writeString(this.favorImageUrl);
        dest.writeString(this.remark);
        dest.writeLong(this.auditPrice);
        dest.writeLong(this.commentType);
        dest.writeString(this.auditDateTime);
        dest.writeString(this.workNo);
        dest.writeString(this.fId);
        dest.writeString(this.auditUserId);
        dest.writeString(this.agentName);
        dest.writeString(this.agentNo);
        dest.writeString(this.shopCode);
        dest.writeString(this.reason);
    }

    /**
     * Leaves all strings null and all longs 0, so fields are filled afterwards through the
     * setters.
     */
    public PraiseItemEntity() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; readString returns null
     * where a null was written, so unset strings survive the round trip as null.
     */
    public PraiseItemEntity(Parcel in) {
        this.status = in.readLong();
        this.fCreatorUserId = in.readString();
        this.sentSingleMachine = in.readString();
        this.createUserId = in.readString();
        this.orderId = in.readString();
        this.fCreatorTime = in.readString();
        this.favorImageUrl = in.readString();
        this.remark = in.readString();
        this.auditPrice = in.readLong();
        this.commentType = in.readLong();
        this.auditDateTime = in.readString();
        this.workNo = in.readString();
        this.fId = in.readString();
        this.auditUserId = in.readString();
        this.agentName = in.readString();
        this.agentNo = in.readString();
        this.shopCode = in.readString();
        this.reason = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding the object;
     * createFromParcel hands the parcel to the constructor above, and newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Parcelable.Creator<PraiseItemEntity> CREATOR = new Parcelable.Creator<PraiseItemEntity>() {
        @Override
        public PraiseItemEntity createFromParcel(Parcel source) {
            return new PraiseItemEntity(source);
        }

        @Override
        public PraiseItemEntity[] newArray(int size) {
            return new PraiseItemEntity[size];
        }
    };
}
