/*
 * Represents one content row of a monthly amount list: an order record with a credit status code
 * and name, several time strings, agent and worker amounts, and the month it belongs to. It
 * reports TYPE_CONTENT, so a list of AmountListItem can tell it apart from MonthAmountHeaderItem.
 * Parcelable support writes all thirteen fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two methods must stay in step.
 */
package com.selsavex.intelligentsteward.entity.common.distribution.amount;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class MonthAmountItemEntity implements AmountListItem, Parcelable {
    private String creditStatusName;
    private String orderId;
    /**
     * Numeric status in the codes CreditStatus.getStatus understands: 1 is success, 2 is refunded,
     * and anything else is waiting. It is stored separately from creditStatusName, which is not
     * derived from it here.
     */
    private int creditStatusCode;
    private String summaryTime;
    private String refundTime;
    /**
     * Written with writeDouble and read with readDouble, so the exact value survives parceling.
     */
    private double agentAmount;
    private String unionTime;
    private String id;
    private String creditTime;
    private String workerName;
    private String paymentTime;
    private double workerAmount;
    private String month;

    public String getCreditStatusName() {
        return creditStatusName;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getCreditStatusCode() {
        return creditStatusCode;
    }

    public String getSummaryTime() {
        return summaryTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public double getAgentAmount() {
        return agentAmount;
    }

    public String getUnionTime() {
        return unionTime;
    }

    public String getId() {
        return id;
    }

    public String getCreditTime() {
        return creditTime;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public double getWorkerAmount() {
        return workerAmount;
    }

    /**
     * Satisfies AmountListItem; each content row carries its own month string.
     */
    public String getMonth() {
        return month;
    }

    public void setCreditStatusName(String creditStatusName) {
        this.creditStatusName = creditStatusName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCreditStatusCode(int creditStatusCode) {
        this.creditStatusCode = creditStatusCode;
    }

    public void setSummaryTime(String summaryTime) {
        this.summaryTime = summaryTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setAgentAmount(double agentAmount) {
        this.agentAmount = agentAmount;
    }

    public void setUnionTime(String unionTime) {
        this.unionTime = unionTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreditTime(String creditTime) {
        this.creditTime = creditTime;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setWorkerAmount(double workerAmount) {
        this.workerAmount = workerAmount;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    public int getItemType() {
        return TYPE_CONTENT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.creditStatusName);
        dest.writeString(this.orderId);
        dest.writeInt(this.creditStatusCode);
        dest.writeString(this.summaryTime);
        dest.writeString(this.refundTime);
        dest.writeDouble(this.agentAmount);
        dest.writeString(this.unionTime);
        dest.writeString(this.id);
        dest.writeString(this.creditTime);
        dest.writeString(this.workerName);
        dest.writeString(this.paymentTime);
        dest.writeDouble(this.workerAmount);
        dest.writeString(this.month);
    }

    /**
     * The empty constructor leaves strings null and numbers at 0; a creditStatusCode of 0 maps to
     * WAITING in CreditStatus.getStatus.
     */
    public MonthAmountItemEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so any reordering in one
     * method must be mirrored in the other.
     */
    public MonthAmountItemEntity(Parcel in) {
        this.creditStatusName = in.readString();
        this.orderId = in.readString();
        this.creditStatusCode = in.readInt();
        this.summaryTime = in.readString();
        this.refundTime = in.readString();
        this.agentAmount = in.readDouble();
        this.unionTime = in.readString();
        this.id = in.readString();
        this.creditTime = in.readString();
        this.workerName = in.readString();
        this.paymentTime = in.readString();
        this.workerAmount = in.readDouble();
        this.month = in.readString();
    }

    /**
     * Platform hook that rebuilds instances from a Parcel and allocates typed arrays; newArray
     * returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<MonthAmountItemEntity> CREATOR = new Parcelable.Creator<MonthAmountItemEntity>() {
        @Override
        public MonthAmountItemEntity createFromParcel(Parcel source) {
            return new MonthAmountItemEntity(source);
        }

        @Override
        public MonthAmountItemEntity[] newArray(int size) {
            return new MonthAmountItemEntity[size];
        }
    };
}
