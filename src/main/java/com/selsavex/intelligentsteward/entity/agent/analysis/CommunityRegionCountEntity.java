/*
 * Holds the number of communities in one region, named both by display name and by number; the
 * count is 0 and both strings are null until set, and nothing validates them.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class CommunityRegionCountEntity {
    private long communityCount;
    private String regionName;
    private String regionNo;

    public long getCommunityCount() {
        return communityCount;
    }

    public void setCommunityCount(long communityCount) {
        this.communityCount = communityCount;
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
}
