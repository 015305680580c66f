/*
 * Carries a worker's latest profile between Android components as a Parcelable: number, name,
 * phone, picture URL and the picture's review status. writeToParcel writes the seven strings in a
 * fixed order, and the Parcel constructor, which CREATOR calls when unpacking, reads them back in
 * that same order. The fields are declared in a different order from the one written, so the write
 * and read sequences are what must stay in step.
 */
package com.selsavex.intelligentsteward.entity.worker.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserLatestInfo implements Parcelable {

    /**
     * The static CREATOR field that Android looks up to rebuild instances from a Parcel; newArray
     * only allocates the array, leaving every slot null.
     */
    public static final Creator<UserLatestInfo> CREATOR = new Creator<UserLatestInfo>() {
        @Override
        public UserLatestInfo createFromParcel(Parcel in) {
            return new UserLatestInfo(in);
        }

        @Override
        public UserLatestInfo[] newArray(int size) {
            return new UserLatestInfo[size];
        }
    };
    private String no;
    private String pictStatus;
    private String pictStatusName;
    private String rejectReson;
    private String workerName;
    private String workerPhone;
    private String workerPictureUrl;


    public UserLatestInfo() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding or moving a field
     * needs the same change in both places, or values will land in the wrong fields.
     */
    public UserLatestInfo(Parcel in) {
        no = in.readString();
        workerName = in.readString();
        workerPictureUrl = in.readString();
        workerPhone = in.readString();
        pictStatus = in.readString();
        pictStatusName = in.readString();
        rejectReson = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    public String getNo() {
        return no;
    }


    public String getPictStatus() {
        return pictStatus;
    }

    public String getPictStatusName() {
        return pictStatusName;
    }

    public String getRejectReson() {
        return rejectReson;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public String getWorkerPictureUrl() {
        return workerPictureUrl;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPictStatus(String pictStatus) {
        this.pictStatus = pictStatus;
    }

    public void setPictStatusName(String pictStatusName) {
        this.pictStatusName = pictStatusName;
    }

    public void setRejectReson(String rejectReson) {
        this.rejectReson = rejectReson;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWorkerPictureUrl(String workerPictureUrl) {
        this.workerPictureUrl = workerPictureUrl;
    }

    /**
     * Writes in the order no, workerName, workerPictureUrl, workerPhone, pictStatus,
     * pictStatusName, rejectReson, and ignores flags. A null string is written and then read back
     * as null.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(no);
        dest.writeString(workerName);
        dest.writeString(workerPictureUrl);
        dest.writeString(workerPhone);
        dest.writeString(pictStatus);
        dest.writeString(pictStatusName);
        dest.writeString(rejectReson);
    }
}
