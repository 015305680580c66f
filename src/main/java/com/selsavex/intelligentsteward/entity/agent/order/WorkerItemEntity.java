/*
 * Describes one worker, with number, picture URL, name and phone, as four nullable strings. It can
 * be passed between Android components as a Parcel. The Parcel constructor reads the strings back
 * in the same order that writeToParcel writes them, and that shared order is the only contract
 * between the two. A field added to one side must be added to the other at the same position, or
 * values land in the wrong fields.
 */
package com.selsavex.intelligentsteward.entity.agent.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WorkerItemEntity implements Parcelable {
    private String workerNo;
    private String workerPictureUrl;
    private String workerName;
    private String workerPhone;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public WorkerItemEntity() {
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public String getWorkerPictureUrl() {
        return workerPictureUrl;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWorkerPictureUrl(String workerPictureUrl) {
        this.workerPictureUrl = workerPictureUrl;
    }

    /**
     * Android calls this to rebuild a worker from a Parcel and to allocate arrays of workers.
     */
    public static final Creator<WorkerItemEntity> CREATOR = new Creator<WorkerItemEntity>() {
        @Override
        public WorkerItemEntity createFromParcel(Parcel in) {
            return new WorkerItemEntity(in);
        }

        @Override
        public WorkerItemEntity[] newArray(int size) {
            return new WorkerItemEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (number, picture URL, name, phone) must match the read order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(workerNo);
        dest.writeString(workerPictureUrl);
        dest.writeString(workerName);
        dest.writeString(workerPhone);
    }

    /**
     * Reads in the write order. Any null that was written comes back as null.
     */
    public WorkerItemEntity(Parcel in) {
        workerNo = in.readString();
        workerPictureUrl = in.readString();
        workerName = in.readString();
        workerPhone = in.readString();
    }
}
