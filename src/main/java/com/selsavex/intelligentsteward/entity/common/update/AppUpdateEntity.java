/*
 * Carries an app update notice: change lines, a download link, the platform, the version, and a
 * numeric flag that two methods turn into update decisions.
 */
package com.selsavex.intelligentsteward.entity.common.update;

import java.util.List;

public class AppUpdateEntity {
    /**
     * contentItems : []
     * forcedFlag : 1
     * platform : 1
     * version : 2.7.1
     */
    private List<String> contentItems;
    private String downloadUrl;
    private long forcedFlag;
    private long platform;
    private String version;

    public List<String> getContentItems() {
        return contentItems;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getForcedFlag() {
        return forcedFlag;
    }

    public long getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }

    /**
     * True only for flag 1; flags such as 0, 2 or 3 give false.
     */
    public Boolean isForce() {
        return forcedFlag == 1;
    }

    /**
     * False only for flag 3, so an unset flag of 0 still reports an update: 0 gives true, 1 gives
     * true and also forces, and 3 gives neither.
     */
    public Boolean needUpdate() {
        return forcedFlag != 3;
    }

    public void setContentItems(List<String> contentItems) {
        this.contentItems = contentItems;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForcedFlag(long forcedFlag) {
        this.forcedFlag = forcedFlag;
    }

    public void setPlatform(long platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
