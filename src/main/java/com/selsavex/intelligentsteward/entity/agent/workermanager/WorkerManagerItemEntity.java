/*
 * Carries one worker's profile record (location, contact, photo link, exam and enable flags,
 * review status and ID number) and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two sequences must always be changed
 * together. The two long flags become booleans through isEnable and isPassExam, which treat only
 * the value 1 as true.
 */
package com.selsavex.intelligentsteward.entity.agent.workermanager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WorkerManagerItemEntity implements Parcelable {

    private String cityName;//城市
    private String fCreatorTime;//创建时间
    private String workerName;//工人姓名
    private String provinceName;//省
    private String regionName;//县
    private long isEnable;//是否启用
    private String fId;//id
    private String phone;//电话
    private String workerPictureUrl;//照片
    private String sex;//性别

    private long isPassExam;// 是否已参加考试
    private String workerNo;// 工号


    private String pictStatusName;// 审核状态名称
    private String pictStatus;//审核状态
    private String idCradNo;//身份证号码

    /**
     * Reads in exactly the order writeToParcel writes: idCradNo first, then isPassExam as a long,
     * then workerNo, and so on down to pictStatusName. Swapping two reads would put values into
     * the wrong fields, or read a long where a string was written and misalign everything after
     * it.
     */
    public WorkerManagerItemEntity(Parcel in) {
        idCradNo = in.readString();
        isPassExam = in.readLong();
        workerNo = in.readString();
        cityName = in.readString();
        fCreatorTime = in.readString();
        workerName = in.readString();
        provinceName = in.readString();
        isEnable = in.readLong();
        fId = in.readString();
        regionName = in.readString();
        phone = in.readString();
        workerPictureUrl = in.readString();
        sex = in.readString();
        pictStatus = in.readString();
        pictStatusName = in.readString();
    }

    /**
     * Android rebuilds instances through this public static CREATOR field, and createFromParcel
     * simply delegates to the Parcel constructor. newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<WorkerManagerItemEntity> CREATOR = new Creator<WorkerManagerItemEntity>() {
        @Override
        public WorkerManagerItemEntity createFromParcel(Parcel in) {
            return new WorkerManagerItemEntity(in);
        }

        @Override
        public WorkerManagerItemEntity[] newArray(int size) {
            return new WorkerManagerItemEntity[size];
        }
    };


    /**
     * Leaves every String null and both long flags at 0, so isEnable and isPassExam start out
     * false.
     */
    public WorkerManagerItemEntity() {
    }

    public String getCityName() {
        return cityName;
    }

    public String getFCreatorTime() {
        return fCreatorTime;
    }

    public String getFId() {
        return fId;
    }

    public long getIsEnable() {
        return isEnable;
    }

    public long getIsPassExam() {
        return isPassExam;
    }

    public String getPhone() {
        return phone;
    }

    public String getPictStatus() {
        return pictStatus;
    }

    public String getPictStatusName() {
        return pictStatusName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSex() {
        return sex;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public String getWorkerPictureUrl() {
        return workerPictureUrl;
    }

    public String getidCradNo() {
        return idCradNo;
    }

    /**
     * Exact comparison with 1: a stored 0, 2 or -1 all give false, and isPassExam below follows
     * the same rule.
     */
    public boolean isEnable() {
        return isEnable == 1;
    }

    public boolean isPassExam() {
        return isPassExam == 1;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFCreatorTime(String fCreatorTime) {
        this.fCreatorTime = fCreatorTime;
    }

    public void setFId(String fId) {
        this.fId = fId;
    }

    public void setIsEnable(long isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsPassExam(long isPassExam) {
        this.isPassExam = isPassExam;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPictStatus(String pictStatus) {
        this.pictStatus = pictStatus;
    }

    public void setPictStatusName(String pictStatusName) {
        this.pictStatusName = pictStatusName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    public void setWorkerPictureUrl(String workerPictureUrl) {
        this.workerPictureUrl = workerPictureUrl;
    }

    public void setidCradNo(String idCradNo) {
        this.idCradNo = idCradNo;
    }

    /**
     * 0 means the parcel carries no file descriptors; every field written below is either a String
     * or a long.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout that the Parcel constructor reads back; flags is ignored.
     * writeString accepts null, and the matching readString returns null, so unset fields survive
     * the round trip.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(idCradNo);
        dest.writeLong(isPassExam);
        dest.writeString(workerNo);
        dest.writeString(cityName);
        dest.writeString(fCreatorTime);
        dest.writeString(workerName);
        dest.writeString(provinceName);
        dest.writeLong(isEnable);
        dest.writeString(fId);
        dest.writeString(regionName);
        dest.writeString(phone);
        dest.writeString(workerPictureUrl);
        dest.writeString(sex);
        dest.writeString(pictStatus);
        dest.writeString(pictStatusName);
    }
}
