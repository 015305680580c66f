/*
 * Province node of a selectable, expandable three-tier tree whose cities and regions share the
 * ResponseSelectEntity base. Selection is stored per node, and checkSelect recomputes it from the
 * cities, so a refresh must run from the regions upward. The node is Parcelable: the base class
 * writes its two flags first, then this class appends its own fields, and the Parcel constructor
 * reads them back in that exact order.
 */
package com.selsavex.intelligentsteward.entity.agent.information_officer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AgentResponseSelectAreaEntity extends ResponseSelectEntity {

    private String provinceName;
    private String provinceNo;
    private boolean isSelect;
    private List<AgentResponseSelectCityInfoEntity> cityInfoList = new ArrayList<>();

    /**
     * A province always reports children, even when its city list is empty, so the base isExpand
     * then follows only the stored expand flag.
     */
    @Override
    public boolean hasChildren() {
        return true;
    }

    /**
     * Returns the live city list, so the base counting methods see any changes made to it
     * directly.
     */
    @Override
    public List<? extends ResponseSelectEntity> getChildren() {
        return getCityInfoList();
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
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Sets the flag to true if any city's stored flag is true. For example, cities [false, true]
     * give true and an empty list gives false. It reads the cities' flags without recomputing
     * them, so call checkSelect on every city first or a stale city flag leaks upward.
     */
    @Override
    public boolean checkSelect() {
        boolean isAnySelect = getCityInfoList().stream().anyMatch(AgentResponseSelectCityInfoEntity::isSelect);
        setSelect(isAnySelect);
        return isAnySelect;
    }

    public List<AgentResponseSelectCityInfoEntity> getCityInfoList() {
        return cityInfoList;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setCityInfoList(List<AgentResponseSelectCityInfoEntity> cityInfoList) {
        this.cityInfoList = cityInfoList;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * super must come first because the Parcel constructor calls super(in) before reading
     * provinceName. The boolean is written as 1 or 0, and the city list goes last as typed
     * Parcelables.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.provinceName);
        dest.writeString(this.provinceNo);
        dest.writeInt(this.isSelect ? 1 : 0);
        dest.writeTypedList(this.cityInfoList);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; any change to one side must be
     * mirrored in the other or later fields will be misread.
     */
    public AgentResponseSelectAreaEntity(Parcel in) {
        super(in);
        this.provinceName = in.readString();
        this.provinceNo = in.readString();
        this.isSelect = in.readInt() == 1;
        // Fills the city list that was already created by the field initialiser, which runs after
        // super(in) and before this line, so the target list is never null.
        in.readTypedList(this.cityInfoList, AgentResponseSelectCityInfoEntity.CREATOR);
    }

    public AgentResponseSelectAreaEntity() {

    }

    /**
     * Rebuilds provinces from a Parcel; the base class Creator throws, so this one must be used.
     */
    public static final Parcelable.Creator<AgentResponseSelectAreaEntity> CREATOR = new Parcelable.Creator<AgentResponseSelectAreaEntity>() {
        @Override
        public AgentResponseSelectAreaEntity createFromParcel(Parcel source) {
            return new AgentResponseSelectAreaEntity(source);
        }

        @Override
        public AgentResponseSelectAreaEntity[] newArray(int size) {
            return new AgentResponseSelectAreaEntity[size];
        }
    };
}
