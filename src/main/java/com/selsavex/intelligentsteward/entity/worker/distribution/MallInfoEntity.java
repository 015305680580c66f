/*
 * Pairs a mall URL with a channel id as two mutable strings; neither is checked or given a
 * default, so both start null.
 */
package com.selsavex.intelligentsteward.entity.worker.distribution;

public class MallInfoEntity {
    private String mallUrl;
    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }
}
