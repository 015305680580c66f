/*
 * City node of the selection tree, between a province and its regions. checkSelect rolls region
 * selection up into the city's own flag, which a province then reads, so refreshes must run from
 * regions to cities to provinces. It also carries fetchRegionCommunityCount, a flag this class
 * only stores and parcels.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis.area;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class AgentSelectCityInfoEntity extends AreaSelectEntity {
    private String cityName;
    private String cityNo;
    private boolean isSelect;
    private List<AgentSelectRegionInfoEntity> regionList = new ArrayList<>();
    /**
     * Written last to the Parcel and read last, after the region list; any new field must go in
     * the same place on both sides.
     */
    private boolean fetchRegionCommunityCount;

    public AgentSelectCityInfoEntity(Parcel in) {
        super(in);
        cityName = in.readString();
        cityNo = in.readString();
        isSelect = in.readInt() == 1;
        in.readTypedList(regionList,AgentSelectRegionInfoEntity.CREATOR);
        // Reading order mirrors writeToParcel: base flag, name, number, selected, regions, then
        // this flag.
        fetchRegionCommunityCount = in.readInt() == 1;
    }

    @Override
    public String getName() {
        return getCityName();
    }

    @Override
    public String getNo() {
        return getCityNo();
    }

    @Override
    public List<? extends AreaSelectEntity> getChildren() {
        return getRegionList();
    }

    @Override
    public boolean hasChildren() {
        return true;
    }

    @Override
    public boolean checkSelect() {
        // For example, regions flagged false, true, false give true, and setSelect stores it; with
        // no regions the city becomes unselected.
        boolean anyMatch = getRegionList().stream().anyMatch(new Predicate<AgentSelectRegionInfoEntity>() {
            @Override
            public boolean test(AgentSelectRegionInfoEntity agentSelectRegionInfoEntity) {
                return agentSelectRegionInfoEntity.isSelect();
            }
        });
        setSelect(anyMatch);
        return anyMatch;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<AgentSelectRegionInfoEntity> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<AgentSelectRegionInfoEntity> regionList) {
        // The list given here must not be null, since checkSelect and the base getNum stream it.
        this.regionList = regionList;
    }

    public boolean isFetchRegionCommunityCount() {
        return fetchRegionCommunityCount;
    }

    public void setFetchRegionCommunityCount(boolean fetchRegionCommunityCount) {
        this.fetchRegionCommunityCount = fetchRegionCommunityCount;
    }

    public AgentSelectCityInfoEntity() {
    }

    public static final Creator<AgentSelectCityInfoEntity> CREATOR = new Creator<AgentSelectCityInfoEntity>() {
        @Override
        public AgentSelectCityInfoEntity createFromParcel(Parcel in) {
            return new AgentSelectCityInfoEntity(in);
        }

        @Override
        public AgentSelectCityInfoEntity[] newArray(int size) {
            return new AgentSelectCityInfoEntity[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cityName);
        dest.writeString(cityNo);
        // Booleans go out as 1 or 0 ints and come back as true only for 1.
        dest.writeInt(isSelect?1:0);
        dest.writeTypedList(regionList);
        dest.writeInt(fetchRegionCommunityCount?1:0);
    }
}
