/*
 * Plain mutable holder for one domain entry, a numeric type code plus a text and a URL string,
 * listed inside AgentUserInfoEntity and read through its accessors, including the lower-case
 * geturl/seturl pair.
 */
package com.selsavex.common.entity.agent;

public class DomainTypeEntity {
    /**
     * 域名类型
     */
    private long domainType;
    private String text;
    private String url;

    public long getDomainType() {
        return domainType;
    }

    public String getText() {
        return text;
    }

    public String geturl() {
        return url;
    }

    public void setDomainType(long domainType) {
        this.domainType = domainType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void seturl(String url) {
        this.url = url;
    }
}
