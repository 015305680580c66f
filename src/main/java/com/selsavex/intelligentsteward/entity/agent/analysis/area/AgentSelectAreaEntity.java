/*
 * Province node of a three-level selection tree whose cities hold regions. Its selected state is
 * derived upward from its cities by checkSelect, and it travels between components as a Parcel,
 * whose field order must match exactly between the Parcel constructor and writeToParcel.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis.area;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class AgentSelectAreaEntity extends AreaSelectEntity {
    private String provinceName;
    private String provinceNo;
    private boolean isSelect;
    private List<AgentSelectCityInfoEntity> cityList = new ArrayList<>();

    /**
     * Reads in the same order writeToParcel writes: the base expand flag, name, number, selected
     * flag as an int, then the cities.
     */
    public AgentSelectAreaEntity(Parcel in) {
        super(in);
        provinceName = in.readString();
        provinceNo = in.readString();
        isSelect = in.readInt() == 1;
        // cityList is already non-null here because field initialisers run after super(in) returns
        // and before the rest of this body.
        in.readTypedList(cityList,AgentSelectCityInfoEntity.CREATOR);
    }

    @Override
    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    @Override
    public String getName() {
        return getProvinceName();
    }

    @Override
    public String getNo() {
        return getProvinceNo();
    }

    @Override
    public List<? extends AreaSelectEntity> getChildren() {
        return getCityList();
    }

    @Override
    public boolean hasChildren() {
        // Always true, even with an empty city list, so the base isExpand follows the stored flag
        // alone.
        return true;
    }

    @Override
    public boolean checkSelect() {
        // Reads each city's stored flag rather than calling its checkSelect, so cities must be
        // refreshed before the province; an empty list gives false.
        boolean anyMatch = getCityList().stream().anyMatch(new Predicate<AgentSelectCityInfoEntity>() {
            @Override
            public boolean test(AgentSelectCityInfoEntity agentSelectCityInfoEntity) {
                return agentSelectCityInfoEntity.isSelect();
            }
        });
        setSelect(anyMatch);
        return anyMatch;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }


    public List<AgentSelectCityInfoEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<AgentSelectCityInfoEntity> cityList) {
        this.cityList = cityList;
    }

    public AgentSelectAreaEntity() {
    }

    public static final Creator<AgentSelectAreaEntity> CREATOR = new Creator<AgentSelectAreaEntity>() {
        @Override
        public AgentSelectAreaEntity createFromParcel(Parcel in) {
            return new AgentSelectAreaEntity(in);
        }

        @Override
        public AgentSelectAreaEntity[] newArray(int size) {
            return new AgentSelectAreaEntity[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(provinceName);
        dest.writeString(provinceNo);
        dest.writeInt(isSelect?1:0);
        dest.writeTypedList(cityList);
    }
}
