/*
 * Describes one product material record along with selection state. It holds catalogue fields such
 * as product numbers, model, color and install type, audit fields such as creator and modify
 * times, a delete mark, and two selection fields, all set through plain setters with no checks. It
 * implements Parcelable, so writeToParcel and the Parcel constructor must write and read the same
 * 26 fields in the same order and with the same types. CREATOR links the two for the framework.
 */
package com.selsavex.intelligentsteward.entity.agent.create_order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 物料
 */
public class ProductItemEntity implements Parcelable {

         private String gyProductNote;
         /**
          * The subsidy is a whole number held as a long, not a decimal.
          */
         private long networkTeachingSubsidies;
         /**
          * Audit values are the creator id and the creation and last modification times. All are
          * kept as plain strings and never parsed here.
          */
         private String fCreatorUserId;
         private String fCreatorTime;
         /**
          * Flag-like fields here and below (isLockingBodySinking, isInstall, isOPId) are longs,
          * not booleans, so callers test their numeric value.
          */
         private long isLockingBodySinking;
         /**
          * Three number-like identifiers (sapProductMaterialNo, productMaterialNo, gyProductNo)
          * are kept separately as strings; none is derived from another here.
          */
         private String sapProductMaterialNo;
         private String productMaterialNo;
         private String specifications;
         private String fLastModifyTime;
         private String listingData;
         private String salesModel;
         /**
          * Install type is free text, and this class never checks it against isInstall.
          */
         private String installationType;
         private long isInstall;
         private String gyProductName;
         private String color;
         /**
          * productType, companyType and sapMaterialType are numeric codes stored as longs; their
          * meanings are not defined in this class.
          */
         private long productType;
         private String k3Model;
         private long companyType;
         private String lockBody;
         private long isOPId;
         private long sapMaterialType;
         private String fId;
         private String gyProductNo;
         /**
          * Unlike the long flags above, the delete mark is a true boolean and is parceled as one
          * byte.
          */
         private boolean fDeleteMark;
         /**
          * Selection state is kept on the record itself and parceled with the rest, so a selected
          * item stays selected after a Parcel round trip.
          */
         private boolean isSelected;
         /**
          * Defaults to 1 for items built with the no-arg constructor. The Parcel constructor
          * overwrites it with whatever was written, even 0 or a negative value, since neither the
          * setter nor the reader bounds it.
          */
         private int selectNum = 1;

         public String getColor() {
             return color;
         }

         public long getCompanyType() {
             return companyType;
         }

         public String getGyProductName() {
             return gyProductName;
         }

         public String getGyProductNo() {
             return gyProductNo;
         }

         public String getGyProductNote() {
             return gyProductNote;
         }

         public String getInstallationType() {
             return installationType;
         }

         public long getIsInstall() {
             return isInstall;
         }

         public long getIsLockingBodySinking() {
             return isLockingBodySinking;
         }

         public long getIsOPId() {
             return isOPId;
         }

         public String getK3Model() {
             return k3Model;
         }

         public String getListingData() {
             return listingData;
         }

         public String getLockBody() {
             return lockBody;
         }

         public long getNetworkTeachingSubsidies() {
             return networkTeachingSubsidies;
         }

         public String getProductMaterialNo() {
             return productMaterialNo;
         }

         public long getProductType() {
             return productType;
         }

         public String getSalesModel() {
             return salesModel;
         }

         public long getSapMaterialType() {
             return sapMaterialType;
         }

         public String getSapProductMaterialNo() {
             return sapProductMaterialNo;
         }

         public int getSelectNum() {
             return selectNum;
         }

         public String getSpecifications() {
             return specifications;
         }

         public String getfCreatorTime() {
             return fCreatorTime;
         }

         public String getfCreatorUserId() {
             return fCreatorUserId;
         }

         public String getfId() {
             return fId;
         }

         public String getfLastModifyTime() {
             return fLastModifyTime;
         }

         /**
          * Boolean getters follow the field names as they stand: isSelected for isSelected and
          * isfDeleteMark for fDeleteMark.
          */
         public boolean isSelected() {
             return isSelected;
         }

         public boolean isfDeleteMark() {
             return fDeleteMark;
         }

         public void setColor(String color) {
             this.color = color;
         }

         public void setCompanyType(long companyType) {
             this.companyType = companyType;
         }

         public void setGyProductName(String gyProductName) {
             this.gyProductName = gyProductName;
         }

         public void setGyProductNo(String gyProductNo) {
             this.gyProductNo = gyProductNo;
         }

         public void setGyProductNote(String gyProductNote) {
             this.gyProductNote = gyProductNote;
         }

         public void setInstallationType(String installationType) {
             this.installationType = installationType;
         }

         public void setIsInstall(long isInstall) {
             this.isInstall = isInstall;
         }

         public void setIsLockingBodySinking(long isLockingBodySinking) {
             this.isLockingBodySinking = isLockingBodySinking;
         }

         public void setIsOPId(long isOPId) {
             this.isOPId = isOPId;
         }

         public void setK3Model(String k3Model) {
             this.k3Model = k3Model;
         }

         public void setListingData(String listingData) {
             this.listingData = listingData;
         }

         public void setLockBody(String lockBody) {
             this.lockBody = lockBody;
         }

         public void setNetworkTeachingSubsidies(long networkTeachingSubsidies) {
             this.networkTeachingSubsidies = networkTeachingSubsidies;
         }

         public void setProductMaterialNo(String productMaterialNo) {
             this.productMaterialNo = productMaterialNo;
         }

         public void setProductType(long productType) {
             this.productType = productType;
         }

         public void setSalesModel(String salesModel) {
             this.salesModel = salesModel;
         }

         public void setSapMaterialType(long sapMaterialType) {
             this.sapMaterialType = sapMaterialType;
         }

         public void setSapProductMaterialNo(String sapProductMaterialNo) {
             this.sapProductMaterialNo = sapProductMaterialNo;
         }

         /**
          * Accepts any int; no lower or upper bound is applied to the count.
          */
         public void setSelectNum(int selectNum) {
             this.selectNum = selectNum;
         }

         public void setSelected(boolean selected) {
             isSelected = selected;
         }

         public void setSpecifications(String specifications) {
             this.specifications = specifications;
         }

         public void setfCreatorTime(String fCreatorTime) {
             this.fCreatorTime = fCreatorTime;
         }

         public void setfCreatorUserId(String fCreatorUserId) {
             this.fCreatorUserId = fCreatorUserId;
         }

         public void setfDeleteMark(boolean fDeleteMark) {
             this.fDeleteMark = fDeleteMark;
         }

         public void setfId(String fId) {
             this.fId = fId;
         }

         public void setfLastModifyTime(String fLastModifyTime) {
             this.fLastModifyTime = fLastModifyTime;
         }

         /**
          * Returns 0 because no field is a file descriptor.
          */
         @Override
         public int describeContents() {
             return 0;
         }

         /**
          * Writes the 26 fields in declaration order, with strings and longs interleaved, then the
          * two booleans and finally selectNum. The Parcel constructor must read in this exact
          * order, or every value after the first mismatch lands in the wrong field.
          */
         @Override
         public void writeToParcel(@NonNull Parcel dest, int flags) {
             dest.writeString(this.gyProductNote);
             dest.writeLong(this.networkTeachingSubsidies);
             dest.writeString(this.fCreatorUserId);
             dest.writeString(this.fCreatorTime);
             dest.writeLong(this.isLockingBodySinking);
             dest.writeString(this.sapProductMaterialNo);
             dest.writeString(this.productMaterialNo);
             dest.writeString(this.specifications);
             dest.writeString(this.fLastModifyTime);
             dest.writeString(this.listingData);
             dest.writeString(this.salesModel);
             dest.writeString(this.installationType);
             dest.writeLong(this.isInstall);
             dest.writeString(this.gyProductName);
             dest.writeString(this.color);
             dest.writeLong(this.productType);
             dest.writeString(this.k3Model);
             dest.writeLong(this.companyType);
             dest.writeString(this.lockBody);
             dest.writeLong(this.isOPId);
             dest.writeLong(this.sapMaterialType);
             dest.writeString(this.fId);
             dest.writeString(this.gyProductNo);
             // Each boolean is written as a single byte: 1 for true and 0 for false.
             dest.writeByte(this.fDeleteMark ? (byte) 1 : (byte) 0);
             dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
             dest.writeInt(this.selectNum);
         }

         /**
          * No-arg constructor. Every field keeps its Java default of null, 0 or false, except
          * selectNum, which the field initializer sets to 1.
          */
         public ProductItemEntity() {
         }

    /**
     * Rebuilds an item from a Parcel produced by writeToParcel. Field initializers run first, so
     * selectNum is briefly 1 before the parceled value replaces it.
     */
    public ProductItemEntity(Parcel in) {
        this.gyProductNote = in.readString();
        this.networkTeachingSubsidies = in.readLong();
        this.fCreatorUserId = in.readString();
        this.fCreatorTime = in.readString();
        this.isLockingBodySinking = in.readLong();
        this.sapProductMaterialNo = in.readString();
        this.productMaterialNo = in.readString();
        this.specifications = in.readString();
        this.fLastModifyTime = in.readString();
        this.listingData = in.readString();
        this.salesModel = in.readString();
        this.installationType = in.readString();
        this.isInstall = in.readLong();
        this.gyProductName = in.readString();
        this.color = in.readString();
        this.productType = in.readLong();
        this.k3Model = in.readString();
        this.companyType = in.readLong();
        this.lockBody = in.readString();
        this.isOPId = in.readLong();
        this.sapMaterialType = in.readLong();
        this.fId = in.readString();
        this.gyProductNo = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true comes back true and 0 comes
        // back false.
        this.fDeleteMark = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.selectNum = in.readInt();
    }

    /**
     * Factory the Parcelable framework finds by the static field name CREATOR; it forwards to the
     * Parcel constructor.
     */
    public static final Creator<ProductItemEntity> CREATOR = new Creator<ProductItemEntity>() {
        @Override
        public ProductItemEntity createFromParcel(Parcel source) {
            return new ProductItemEntity(source);
        }

        @Override
        public ProductItemEntity[] newArray(int size) {
            return new ProductItemEntity[size];
        }
    };
}
