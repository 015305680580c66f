/*
 * Parcelable record of one user: a list of region strings, an account number, a phone and a name.
 * writeToParcel and the Parcel constructor must keep the same field order: region list, accountNo,
 * phone, name.
 */
package com.selsavex.intelligentsteward.entity.agent.information_officer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class AgentUserItemEntity implements Parcelable {

    private List<String> agentUserRegion;
    private String accountNo;
    private String phone;
    private String name;

    /**
     * Reads in write order. createStringArrayList gives null when a null list was written, so the
     * region list can be null after a round trip.
     */
    public AgentUserItemEntity(Parcel in) {
        agentUserRegion = in.createStringArrayList();
        accountNo = in.readString();
        phone = in.readString();
        name = in.readString();
    }

    /**
     * Android needs this static Creator field to rebuild instances from a Parcel.
     */
    public static final Creator<AgentUserItemEntity> CREATOR = new Creator<AgentUserItemEntity>() {
        @Override
        public AgentUserItemEntity createFromParcel(Parcel in) {
            return new AgentUserItemEntity(in);
        }

        @Override
        public AgentUserItemEntity[] newArray(int size) {
            return new AgentUserItemEntity[size];
        }
    };

    public String getAccountNo() {
        return accountNo;
    }

    public List<String> getAgentUserRegion() {
        return agentUserRegion;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAgentUserRegion(List<String> agentUserRegion) {
        this.agentUserRegion = agentUserRegion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the matching position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeStringList(this.agentUserRegion);
        dest.writeString(this.accountNo);
        dest.writeString(this.phone);
        dest.writeString(this.name);
    }

    /**
     * Leaves every field null, including the region list, until a setter is called.
     */
    public AgentUserItemEntity() {

    }
}
