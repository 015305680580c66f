/*
 * Holds one bill row for an agent: a bill number, order and margin sums, a total kept as text, a
 * good-comment count and fee total, the bill date, the agent number, the state, and a company type
 * given both as text and as an int code. It implements Parcelable. writeToParcel flattens the
 * eleven fields into a Parcel, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order.
 */
package com.selsavex.intelligentsteward.entity.agent.bill;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BillItemEntity implements Parcelable {

         private String no;
         /**
          * Sums and counts are longs, so they hold whole numbers only. total, by contrast, is a
          * String and is never computed from them here.
          */
         private long orderSum;
         private long marginSum;
         private String total;
         private long goodCommentFeeTotal;
         private String billDate;
         private long goodCommentNum;
         private String agentNo;
         private String billState;
         /**
          * The company type is stored twice, as text and as an int code, and nothing here keeps
          * the two in step.
          */
         private String CompanyType;
         private int CompanyTypeNo;

         /**
          * No-arg constructor for building an item through the setters; strings start as null and
          * numbers as 0.
          */
         public BillItemEntity() {
         }

         public String getAgentNo() {
             return agentNo;
         }

         public String getBillDate() {
             return billDate;
         }

         public String getBillState() {
             return billState;
         }

         public String getCompanyType() {
             return CompanyType;
         }

         public int getCompanyTypeNo() {
             return CompanyTypeNo;
         }

         public long getGoodCommentFeeTotal() {
             return goodCommentFeeTotal;
         }

         public long getGoodCommentNum() {
             return goodCommentNum;
         }

         public long getMarginSum() {
             return marginSum;
         }

         public String getNo() {
             return no;
         }

         public long getOrderSum() {
             return orderSum;
         }

         public String getTotal() {
             return total;
         }

         public void setAgentNo(String agentNo) {
             this.agentNo = agentNo;
         }

         public void setBillDate(String billDate) {
             this.billDate = billDate;
         }

         public void setBillState(String billState) {
             this.billState = billState;
         }

         public void setCompanyType(String companyType) {
             CompanyType = companyType;
         }

         public void setCompanyTypeNo(int companyTypeNo) {
             CompanyTypeNo = companyTypeNo;
         }

         public void setGoodCommentFeeTotal(long goodCommentFeeTotal) {
             this.goodCommentFeeTotal = goodCommentFeeTotal;
         }

         public void setGoodCommentNum(long goodCommentNum) {
             this.goodCommentNum = goodCommentNum;
         }

         public void setMarginSum(long marginSum) {
             this.marginSum = marginSum;
         }

         public void setNo(String no) {
             this.no = no;
         }

         public void setOrderSum(long orderSum) {
             this.orderSum = orderSum;
         }

         public void setTotal(String total) {
             this.total = total;
         }

         /**
          * Returns 0 because no field is a file descriptor.
          */
         @Override
         public int describeContents() {
             return 0;
         }

         /**
          * Field order here is the wire format. The Parcel constructor reads the same eleven
          * values in this order and with these types, so a field added, removed or moved here must
          * change there too, or every later field is misread.
          */
         @Override
         public void writeToParcel(@NonNull Parcel dest, int flags) {
             dest.writeString(this.no);
             dest.writeLong(this.orderSum);
             dest.writeLong(this.marginSum);
             dest.writeString(this.total);
             dest.writeLong(this.goodCommentFeeTotal);
             dest.writeString(this.billDate);
             dest.writeLong(this.goodCommentNum);
             dest.writeString(this.agentNo);
             dest.writeString(this.billState);
             dest.writeString(this.CompanyType);
             dest.writeInt(this.CompanyTypeNo);
         }

    /**
     * Reads string, long, long, string, long, string, long, string, string, string, int, matching
     * writeToParcel step for step.
     */
    public BillItemEntity(Parcel in) {
        this.no = in.readString();
        this.orderSum = in.readLong();
        this.marginSum = in.readLong();
        this.total = in.readString();
        this.goodCommentFeeTotal = in.readLong();
        this.billDate = in.readString();
        this.goodCommentNum = in.readLong();
        this.agentNo = in.readString();
        this.billState = in.readString();
        this.CompanyType = in.readString();
        this.CompanyTypeNo = in.readInt();
    }

    /**
     * Factory the Parcelable framework finds by the static field name CREATOR; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<BillItemEntity> CREATOR = new Creator<BillItemEntity>() {
        @Override
        public BillItemEntity createFromParcel(Parcel source) {
            return new BillItemEntity(source);
        }

        @Override
        public BillItemEntity[] newArray(int size) {
            return new BillItemEntity[size];
        }
    };
}
