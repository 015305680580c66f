/*
 * Carries one fee line for a service item: its amount, name, remarks, confirmed amount, a fee-kind
 * code, a custom-price flag and an addition reason code with its name. As a Parcelable it can
 * cross Android component boundaries. The fee-kind code is a string tested by isStandardFee(),
 * isBrimeVik() and isReduceFee(), while isCustomPrice() turns the int flag into a boolean.
 * writeToParcel and the Parcel constructor move every field in one fixed order, and CREATOR is how
 * the platform rebuilds instances from that stream.
 */
package com.selsavex.common.entity.agent.fee;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class AditionFeeEntity implements Parcelable {
    /**
     * 服务项目
     */
    private String serviceProject;
    /**
     * 收费金额
     */
    private double fee;
    /**
     * 收费名称
     */
    private String feeName;
    /**
     * 申请时备注
     */
    private String applicantRemark;
    /**
     * 确认时 备注
     */
    private String confirmRemark = "";
    /**
     * 服务项目编号
     */
    private String serviceProjectNo;
    /**
     * 确认收款金额
     */
    private double confirmMoney;
    /**
     * 加收类型编号 （1 标准费用） （2 加收） （3 减收）
     */
    private String feeNo;
    /**
     * 是否自定义金额 （0 否） （1 是）
     */
    private int isCustomPrice;
    /**
     * 加收原因类型编号
     */
    private String additionReasonTypeNo;
    /**
     * 加收原因类型名称
     */
    private String additionReasonTypeName;

    public String getAdditionReasonTypeName() {
        return additionReasonTypeName;
    }

    public String getAdditionReasonTypeNo() {
        return additionReasonTypeNo;
    }

    public String getApplicantRemark() {
        return applicantRemark;
    }

    public double getConfirmMoney() {
        return confirmMoney;
    }

    public String getConfirmRemark() {
        return confirmRemark;
    }

    public double getFee() {
        return fee;
    }

    public String getFeeName() {
        return feeName;
    }

    public String getFeeNo() {
        return feeNo;
    }

    public int getIsCustomPrice() {
        return isCustomPrice;
    }

    public String getServiceProject() {
        return serviceProject;
    }

    public String getServiceProjectNo() {
        return serviceProjectNo;
    }

    /**
     * Compares with Objects.equals, so a null feeNo gives false here and in the other two code
     * checks instead of throwing; a feeNo of "2" makes only this check true.
     */
    public boolean isBrimeVik() {
        return Objects.equals(feeNo, "2");
    }

    /**
     * Reads the same field as getIsCustomPrice() as a boolean: only 1 gives true, so 0 or any
     * unexpected value counts as a non-custom price.
     */
    public boolean isCustomPrice() {
        return isCustomPrice == 1;
    }

    public boolean isReduceFee() {
        return Objects.equals(feeNo, "3");
    }

    public boolean isStandardFee() {
        return Objects.equals(feeNo, "1");
    }

    public void setAdditionReasonTypeName(String additionReasonTypeName) {
        this.additionReasonTypeName = additionReasonTypeName;
    }

    public void setAdditionReasonTypeNo(String additionReasonTypeNo) {
        this.additionReasonTypeNo = additionReasonTypeNo;
    }

    public void setApplicantRemark(String applicantRemark) {
        this.applicantRemark = applicantRemark;
    }

    public void setConfirmMoney(double confirmMoney) {
        this.confirmMoney = confirmMoney;
    }

    public void setConfirmRemark(String confirmRemark) {
        this.confirmRemark = confirmRemark;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeeNo(String feeNo) {
        this.feeNo = feeNo;
    }

    public void setIsCustomPrice(int isCustomPrice) {
        this.isCustomPrice = isCustomPrice;
    }

    public void setServiceProject(String serviceProject) {
        this.serviceProject = serviceProject;
    }

    public void setServiceProjectNo(String serviceProjectNo) {
        this.serviceProjectNo = serviceProjectNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: the Parcel constructor reads the same eleven values in
     * the same sequence and with the same types. Adding, removing or moving a field therefore
     * needs the identical edit there, or every later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.serviceProject);
        dest.writeDouble(this.fee);
        dest.writeString(this.feeName);
        dest.writeString(this.applicantRemark);
        dest.writeString(this.confirmRemark);
        dest.writeString(this.serviceProjectNo);
        dest.writeDouble(this.confirmMoney);
        dest.writeString(this.feeNo);
        dest.writeInt(this.isCustomPrice);
        dest.writeString(this.additionReasonTypeNo);
        dest.writeString(this.additionReasonTypeName);
    }

    /**
     * Leaves every field at its Java default except confirmRemark, which starts as an empty
     * string.
     */
    public AditionFeeEntity() {
    }

    /**
     * Fills in only the service project name and number; the amounts and codes stay at zero or
     * null until they are set.
     */
    public AditionFeeEntity(String serviceProject, String serviceProjectNo) {
        this.serviceProject = serviceProject;
        this.serviceProjectNo = serviceProjectNo;
    }

    /**
     * Overwrites the confirmRemark default with whatever was written, which may be null.
     */
    public AditionFeeEntity(Parcel in) {
        this.serviceProject = in.readString();
        this.fee = in.readDouble();
        this.feeName = in.readString();
        this.applicantRemark = in.readString();
        this.confirmRemark = in.readString();
        this.serviceProjectNo = in.readString();
        this.confirmMoney = in.readDouble();
        this.feeNo = in.readString();
        this.isCustomPrice = in.readInt();
        this.additionReasonTypeNo = in.readString();
        this.additionReasonTypeName = in.readString();
    }

    /**
     * Android looks up this public static field by name to unmarshal the class. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<AditionFeeEntity> CREATOR = new Creator<AditionFeeEntity>() {
        @Override
        public AditionFeeEntity createFromParcel(Parcel source) {
            return new AditionFeeEntity(source);
        }

        @Override
        public AditionFeeEntity[] newArray(int size) {
            return new AditionFeeEntity[size];
        }
    };
}
