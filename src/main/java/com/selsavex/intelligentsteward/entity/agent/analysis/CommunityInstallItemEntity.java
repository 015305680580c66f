/*
 * Parcelable holder for a community's install count together with a company type, its text form
 * and a product model name, so instances can travel through an Android Parcel. writeToParcel and
 * the Parcel constructor handle the five fields in one shared order, and CREATOR lets the
 * framework rebuild instances from that stream.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CommunityInstallItemEntity implements Parcelable {
    private String communityName;
    private long installCount;
    private long companyType;
    private String companyTypeStr;
    private String productModelName;

    public CommunityInstallItemEntity() {
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public long getCompanyType() {
        return companyType;
    }

    public void setCompanyType(long companyType) {
        this.companyType = companyType;
    }

    public String getCompanyTypeStr() {
        return companyTypeStr;
    }

    public void setCompanyTypeStr(String companyTypeStr) {
        this.companyTypeStr = companyTypeStr;
    }

    public long getInstallCount() {
        return installCount;
    }

    /**
     * Plain decimal text of installCount, for example 1250 gives "1250"; no grouping or unit is
     * added.
     */
    public String  getInstallCountStr() {
        return String.valueOf(installCount);
    }

    public void setInstallCount(long installCount) {
        this.installCount = installCount;
    }

    public String getProductModelName() {
        return productModelName;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The two longs go first, then the three strings; the Parcel constructor must read them
        // back in exactly this order.
        dest.writeLong(this.installCount);
        dest.writeLong(this.companyType);
        dest.writeString(this.companyTypeStr);
        dest.writeString(this.communityName);
        dest.writeString(this.productModelName);
    }

    public CommunityInstallItemEntity(Parcel in) {
        this.installCount = in.readLong();
        this.companyType = in.readLong();
        this.companyTypeStr = in.readString();
        this.communityName = in.readString();
        this.productModelName = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<CommunityInstallItemEntity> CREATOR = new Creator<CommunityInstallItemEntity>() {
        @Override
        public CommunityInstallItemEntity createFromParcel(Parcel source) {
            return new CommunityInstallItemEntity(source);
        }
        @Override
        public CommunityInstallItemEntity[] newArray(int size) {
            return new CommunityInstallItemEntity[size];
        }
    };
}
