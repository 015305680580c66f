/*
 * Top level of a three-tier province, city and region tree: a province name and number plus a list
 * of city entries, each holding its own region list. It has plain accessors only.
 */
package com.selsavex.intelligentsteward.entity.agent.info;

import java.util.ArrayList;
import java.util.List;

public class AgentResponseAreaEntity {

    private String provinceName;
    private String provinceNo;
    /**
     * Starts as an empty list, so a fresh instance never returns null here. The setter stores the
     * given reference itself, so a null or shared list passes straight through.
     */
    private List<AgentResponseCityInfoEntity> cityInfoList = new ArrayList<>();

    public List<AgentResponseCityInfoEntity> getCityInfoList() {
        return cityInfoList;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setCityInfoList(List<AgentResponseCityInfoEntity> cityInfoList) {
        this.cityInfoList = cityInfoList;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }
}
