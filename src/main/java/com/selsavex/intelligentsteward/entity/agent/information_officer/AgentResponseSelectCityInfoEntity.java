/*
 * City node of the selectable tree: it sits under a province and owns a list of region leaves.
 * checkSelect derives its flag from those regions. Parcel layout is the base flags first, then
 * name, number, selection and the typed region list, read back in the same order by the Parcel
 * constructor.
 */
package com.selsavex.intelligentsteward.entity.agent.information_officer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AgentResponseSelectCityInfoEntity extends ResponseSelectEntity {
    private String cityName;
    private String cityNo;
    private boolean isSelect;
    private List<AgentResponseSelectRegionInfoEntity> regionInfoList = new ArrayList<>();

    /**
     * A city always reports children, so the base isExpand depends only on the stored expand flag,
     * even when there are no regions.
     */
    @Override
    public boolean hasChildren() {
        return true;
    }

    /**
     * Exposes the live region list, which the base methods count and search.
     */
    @Override
    public List<? extends ResponseSelectEntity> getChildren() {
        return getRegionInfoList();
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
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Overwrites the stored flag with whether at least one region is selected. For example,
     * regions [false, false, true] give true and no regions give false. A province's checkSelect
     * reads this stored value, so this must run before the province's.
     */
    @Override
    public boolean checkSelect() {
        boolean isAnySelect = getRegionInfoList().stream().anyMatch(AgentResponseSelectRegionInfoEntity::isSelect);
        setSelect(isAnySelect);
        return isAnySelect;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public List<AgentResponseSelectRegionInfoEntity> getRegionInfoList() {
        return regionInfoList;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setRegionInfoList(List<AgentResponseSelectRegionInfoEntity> regionInfoList) {
        this.regionInfoList = regionInfoList;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The field order here is a contract with the Parcel constructor below. The base flags go
     * first because super(in) consumes them before cityName is read.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.cityName);
        dest.writeString(this.cityNo);
        dest.writeInt(isSelect ? 1 : 0);
        dest.writeTypedList(this.regionInfoList);
    }

    /**
     * Mirrors writeToParcel: base flags, name, number, the 1 or 0 selection int, then the regions.
     */
    public AgentResponseSelectCityInfoEntity(Parcel in) {
        super(in);
        this.cityName = in.readString();
        this.cityNo = in.readString();
        this.isSelect = in.readInt() == 1;
        // Appends into the list created by the field initialiser, which exists by this point
        // because initialisers run right after super(in).
        in.readTypedList(this.regionInfoList, AgentResponseSelectRegionInfoEntity.CREATOR);
    }

    public AgentResponseSelectCityInfoEntity() {

    }

    /**
     * Required for reading cities back as typed list elements; the province's Parcel constructor
     * passes this Creator to readTypedList.
     */
    public static final Parcelable.Creator<AgentResponseSelectCityInfoEntity> CREATOR = new Parcelable.Creator<AgentResponseSelectCityInfoEntity>() {
        @Override
        public AgentResponseSelectCityInfoEntity createFromParcel(Parcel source) {
            return new AgentResponseSelectCityInfoEntity(source);
        }

        @Override
        public AgentResponseSelectCityInfoEntity[] newArray(int size) {
            return new AgentResponseSelectCityInfoEntity[size];
        }
    };
}
