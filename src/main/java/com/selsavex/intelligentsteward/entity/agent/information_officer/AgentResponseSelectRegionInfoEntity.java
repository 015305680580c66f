/*
 * Leaf node of the selectable tree. It has no children and never expands, and its selection is
 * just a stored flag that setSelect changes and checkSelect reports unchanged. It parcels the base
 * flags, then its name, number and selection.
 */
package com.selsavex.intelligentsteward.entity.agent.information_officer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AgentResponseSelectRegionInfoEntity extends ResponseSelectEntity {
    private String regionName;
    private String regionNo;
    private boolean isSelect;

    /**
     * With no children, the base isExpand would already be false; the override below makes that
     * explicit.
     */
    @Override
    public boolean hasChildren() {
        return false;
    }

    /**
     * Always false, whatever setIsExpand stored in the base class.
     */
    @Override
    public boolean isExpand() {
        return false;
    }

    /**
     * A new empty list on every call, so adding to it changes nothing. It also makes the base
     * counts zero: getNum and getAllSelectItemCount give 0, and isSelectAll gives true because 0
     * equals 0 minus 0.
     */
    @Override
    public List<? extends ResponseSelectEntity> getChildren() {
        return new ArrayList<>();
    }

    @Override
    public String getName() {
        return getRegionName();
    }

    @Override
    public String getNo() {
        return getRegionNo();
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * A leaf has nothing to aggregate, so it returns the flag as set, without side effects.
     */
    @Override
    public boolean checkSelect() {
        return isSelect();
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionNo(String regionNo) {
        this.regionNo = regionNo;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Writes the base flags first, then name, number and selection as 1 or 0. The Parcel
     * constructor reads in this same order.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.regionName);
        dest.writeString(this.regionNo);
        dest.writeInt(this.isSelect ? 1 : 0);
    }

    public AgentResponseSelectRegionInfoEntity(Parcel in) {
        super(in);
        this.regionName = in.readString();
        this.regionNo = in.readString();
        this.isSelect = in.readInt() == 1;
    }

    public AgentResponseSelectRegionInfoEntity() {

    }

    /**
     * Used by the city's Parcel constructor to rebuild each region in its typed list.
     */
    public static final Parcelable.Creator<AgentResponseSelectRegionInfoEntity> CREATOR = new Parcelable.Creator<AgentResponseSelectRegionInfoEntity>() {
        @Override
        public AgentResponseSelectRegionInfoEntity createFromParcel(Parcel source) {
            return new AgentResponseSelectRegionInfoEntity(source);
        }

        @Override
        public AgentResponseSelectRegionInfoEntity[] newArray(int size) {
            return new AgentResponseSelectRegionInfoEntity[size];
        }
    };
}
