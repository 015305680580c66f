/*
 * Leaf region of the selection tree: it has no children, never reports itself expanded, and its
 * own selected flag is the source that cities aggregate. It also holds a community count and a
 * select-all marker, both carried through the Parcel.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis.area;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AgentSelectRegionInfoEntity extends AreaSelectEntity {
    private String regionName;
    private String regionNo;
    private boolean isSelect;
    /**
     * Starts at -1, so an unset count can be told apart from a real count of 0; it goes through
     * the Parcel as a long.
     */
    private long communityCount = -1;
    /**
     * Stays false unless setSelectAllItem is called; setting it does not change isSelect.
     */
    private boolean selectAllItem = false;

    public AgentSelectRegionInfoEntity(Parcel in) {
        super(in);
        regionName = in.readString();
        regionNo = in.readString();
        isSelect = in.readInt() == 1;
        communityCount = in.readLong();
        selectAllItem = in.readInt() == 1;
    }

    @Override
    public boolean isExpand() {
        // Returns false whatever the stored base flag is, though that flag is still written to and
        // read from the Parcel.
        return false;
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
    public List<? extends AreaSelectEntity> getChildren() {
        // A fresh empty list on each call, so the base getNum always returns 0 for a region.
        return new ArrayList<>();
    }

    @Override
    public boolean hasChildren() {
        return false;
    }

    @Override
    public boolean checkSelect() {
        // Unlike the parent levels, this only reports the current flag and never changes it.
        return isSelect();
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public void setRegionNo(String regionNo) {
        this.regionNo = regionNo;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getCommunityCount() {
        return communityCount;
    }

    public void setCommunityCount(long communityCount) {
        this.communityCount = communityCount;
    }

    public boolean isSelectAllItem() {
        return selectAllItem;
    }

    public void setSelectAllItem(boolean selectAllItem) {
        this.selectAllItem = selectAllItem;
    }

    public AgentSelectRegionInfoEntity() {
    }

    public static final Creator<AgentSelectRegionInfoEntity> CREATOR = new Creator<AgentSelectRegionInfoEntity>() {
        @Override
        public AgentSelectRegionInfoEntity createFromParcel(Parcel in) {
            return new AgentSelectRegionInfoEntity(in);
        }

        @Override
        public AgentSelectRegionInfoEntity[] newArray(int size) {
            return new AgentSelectRegionInfoEntity[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(regionName);
        dest.writeString(regionNo);
        dest.writeInt(isSelect?1:0);
        dest.writeLong(communityCount);
        dest.writeInt(selectAllItem?1:0);
    }
}
