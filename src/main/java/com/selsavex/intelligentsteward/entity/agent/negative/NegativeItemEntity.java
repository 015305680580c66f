/*
 * Holds one negative-feedback record for a work order as plain strings and adds the display values
 * that depend on them. getMoneyStr and getRemarkStr format the amount and the remark.
 * showAppealBtn, showConfirmBtn and getStatusColor all branch on the status code, so status must
 * be set before any of them is called. The object can be passed between Android components as a
 * Parcel. The Parcel constructor rebuilds the record by reading the twelve fields in exactly the
 * order writeToParcel writes them.
 */
package com.selsavex.intelligentsteward.entity.agent.negative;

import agent.callback.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.selsavex.intelligentsteward.R;

public class NegativeItemEntity implements Parcelable {
    private String fid;//负反馈id
    private String workNo;//工单编号
    private String complaintTypeName;//工单申诉类型名称
    /**
     * Raw status code: "0" turns on both action buttons and red text, "1" gives blue, and any
     * other value gives black.
     */
    private String status;//状态
    private String statusStr;//状态名称
    private String reason;//申诉原因
    private String punishAmount;//扣罚金额
    private String creatorTime;//创建时间
    private String remark;//工单描述
    /**
     * The empty-string default holds only for objects made with the no-arg constructor. The Parcel
     * constructor and setImageUrls replace it with whatever value they receive, null included.
     */
    private String imageUrls = "";//图片信息
    private String videoUrls;//视频
    private String recordUrls;//录音

    /**
     * Leaves every field null except imageUrls. Callers fill the record through the setters.
     */
    public NegativeItemEntity() {
    }

    public String getComplaintTypeName() {
        return complaintTypeName;
    }

    public String getCreatorTime() {
        return creatorTime;
    }

    public String getFid() {
        return fid;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    /**
     * Starts from an empty builder, so the result is only the amount paired with the 元 unit by
     * StringHelper.appendStringPair. The record-item entity uses the same helper with a label
     * prefix instead.
     */
    public String getMoneyStr(){
        return StringHelper.appendStringPair(new StringBuilder(), punishAmount,"元");
    }

    public String getPunishAmount() {
        return punishAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getRecordUrls() {
        return recordUrls;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Falls back to "无" when remark is null or "". A remark of " " is not empty to
     * TextUtils.isEmpty, so it is returned as is.
     */
    public String getRemarkStr() {
        return TextUtils.isEmpty(remark) ? "无" : remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setComplaintTypeName(String complaintTypeName) {
        this.complaintTypeName = complaintTypeName;
    }

    public void setCreatorTime(String creatorTime) {
        this.creatorTime = creatorTime;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setPunishAmount(String punishAmount) {
        this.punishAmount = punishAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecordUrls(String recordUrls) {
        this.recordUrls = recordUrls;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    /**
     * True only for status "0". A null status throws NullPointerException, because equals is
     * called on the field itself.
     */
    public boolean showAppealBtn(){
        return status.equals("0");
    }

    /**
     * Uses the same condition as showAppealBtn, so both buttons always appear together.
     */
    public boolean showConfirmBtn(){
        return status.equals("0");
    }

    /**
     * Returns a color resource id, not a packed color, so callers must resolve it through
     * Resources. For example, status "1" yields R.color.textBlue and status "3" yields
     * R.color.textBlack. A null status throws before any branch is taken.
     */
    public @ColorRes
    int getStatusColor(){
        if(status.equals("0")){
            return R.color.textRed;
        } else if(status.equals("1")){
            return R.color.textBlue;
        } else {
            return R.color.textBlack;
        }
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to allocate typed arrays when
     * unmarshalling.
     */
    public static final Creator<NegativeItemEntity> CREATOR = new Creator<NegativeItemEntity>() {
        @Override
        public NegativeItemEntity createFromParcel(Parcel in) {
            return new NegativeItemEntity(in);
        }

        @Override
        public NegativeItemEntity[] newArray(int size) {
            return new NegativeItemEntity[size];
        }
    };

    /**
     * Zero means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format. A field added here must be read back at the
     * same position in the Parcel constructor, or every later field shifts.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(fid);
        dest.writeString(workNo);
        dest.writeString(complaintTypeName);
        dest.writeString(status);
        dest.writeString(statusStr);
        dest.writeString(reason);
        dest.writeString(punishAmount);
        dest.writeString(creatorTime);
        dest.writeString(remark);
        dest.writeString(imageUrls);
        dest.writeString(videoUrls);
        dest.writeString(recordUrls);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Any null that was written comes back
     * as null.
     */
    public NegativeItemEntity(Parcel in) {
        fid = in.readString();
        workNo = in.readString();
        complaintTypeName = in.readString();
        status = in.readString();
        statusStr = in.readString();
        reason = in.readString();
        punishAmount = in.readString();
        creatorTime = in.readString();
        remark = in.readString();
        imageUrls = in.readString();
        videoUrls = in.readString();
        recordUrls = in.readString();
    }
}
