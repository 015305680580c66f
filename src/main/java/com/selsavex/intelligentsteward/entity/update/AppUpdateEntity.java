/*
 * Holds update data for a platform, namely version, download URL and change lines, and reads
 * forcedFlag to decide whether an update is needed and whether it is forced.
 */
package com.selsavex.intelligentsteward.entity.update;

import java.util.List;

/**
 * 应用的升级信息
 */
public class AppUpdateEntity {

    private long platform;
    private String version;
    private String downloadUrl;
    private List<String> contentItems;
    private long forcedFlag;

    public long getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public List<String> getContentItems() {
        return contentItems;
    }

    public long getForcedFlag() {
        return forcedFlag;
    }

    public void setPlatform(long platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setContentItems(List<String> contentItems) {
        this.contentItems = contentItems;
    }

    public void setForcedFlag(long forcedFlag) {
        this.forcedFlag = forcedFlag;
    }

    /**
     * True only for flag 1; flag 2, flag 3 or the unset default 0 gives false.
     */
    public Boolean isForce() {
        return forcedFlag == 1;
    }

    /**
     * Every flag except 3 counts as needing an update: flag 1 gives needUpdate true and isForce
     * true, 2 gives true and false, 3 gives false and false, and the unset 0 also gives true.
     */
    public Boolean needUpdate() {
        return forcedFlag != 3;
    }
}
