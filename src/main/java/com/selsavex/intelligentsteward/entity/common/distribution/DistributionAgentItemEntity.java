/*
 * Carries worker, agent and service-region numbers and names as six strings, and implements
 * Parcelable so it can be passed through Android Parcels. writeToParcel and the Parcel constructor
 * form a pair. The constructor reads the six strings back in the same order they were written,
 * because a Parcel carries no field names and position alone decides which value lands in which
 * field. CREATOR is the static hook that rebuilds instances from a Parcel.
 */
package com.selsavex.intelligentsteward.entity.common.distribution;

import android.os.Parcel;
import android.os.Parcelable;

public class DistributionAgentItemEntity implements Parcelable{
    private String workerNo;
    private String workerName;
    private String agentNo;
    private String agentName;
    private String serviceRegionCode;
    private String serviceRegionName;

    /**
     * Sets only the agent number and name; the worker and region fields stay null until their
     * setters run.
     */
    public DistributionAgentItemEntity(String agentNo, String agentName) {
        this.agentNo = agentNo;
        this.agentName = agentName;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public String getServiceRegionCode() {
        return serviceRegionCode;
    }

    public String getServiceRegionName() {
        return serviceRegionName;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setServiceRegionCode(String serviceRegionCode) {
        this.serviceRegionCode = serviceRegionCode;
    }

    public void setServiceRegionName(String serviceRegionName) {
        this.serviceRegionName = serviceRegionName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly, and a new field
        // must go at the same position in both. Null strings are written and read back as null.
        dest.writeString(this.workerNo);
        dest.writeString(this.workerName);
        dest.writeString(this.agentNo);
        dest.writeString(this.agentName);
        dest.writeString(this.serviceRegionCode);
        dest.writeString(this.serviceRegionName);
    }

    @Override
    public int describeContents() {
        // Returning 0 means no special objects, such as file descriptors, are carried.
        return 0;
    }

    /**
     * Parcelable requires a static field named CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<DistributionAgentItemEntity> CREATOR = new Creator<DistributionAgentItemEntity>() {
        @Override
        public DistributionAgentItemEntity createFromParcel(Parcel source) {
            return new DistributionAgentItemEntity(source);
        }

        @Override
        public DistributionAgentItemEntity[] newArray(int size) {
            return new DistributionAgentItemEntity[size];
        }
    };

    /**
     * The no-argument constructor leaves all six fields null.
     */
    public DistributionAgentItemEntity() {
    }

    public DistributionAgentItemEntity(Parcel in) {
        this.workerNo = in.readString();
        this.workerName = in.readString();
        this.agentNo = in.readString();
        this.agentName = in.readString();
        this.serviceRegionCode = in.readString();
        this.serviceRegionName = in.readString();
    }
}
