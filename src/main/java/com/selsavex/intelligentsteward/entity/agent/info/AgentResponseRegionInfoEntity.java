/*
 * Leaf of the province, city and region tree, holding just a region number and name, with no
 * children and no flags.
 */
package com.selsavex.intelligentsteward.entity.agent.info;

public class AgentResponseRegionInfoEntity {

    private String regionNo;
    private String regionName;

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
}
