/*
 * Middle tier of the province, city and region tree. It holds a city number, a name, its region
 * entries and an expanded flag, with no logic beyond field access.
 */
package com.selsavex.intelligentsteward.entity.agent.info;

import java.util.ArrayList;
import java.util.List;

public class AgentResponseCityInfoEntity {
    /**
     * Initialised empty so a city with no regions still yields a list that can be iterated;
     * setRegionInfoList swaps in the caller's own list reference.
     */
    private List<AgentResponseRegionInfoEntity> regionInfoList = new ArrayList<>();
    private String cityNo;
    private String cityName;
    /**
     * Starts false. Only setExpand changes it, and nothing here links it to whether the region
     * list has entries.
     */
    private boolean isExpand = false;

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public List<AgentResponseRegionInfoEntity> getRegionInfoList() {
        return regionInfoList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setRegionInfoList(List<AgentResponseRegionInfoEntity> regionInfoList) {
        this.regionInfoList = regionInfoList;
    }
}
