/*
 * Plain data holder for one entry of a ranked list, carrying channel, model and company-type
 * fields plus activation and repair counts. Each of the three field-filling constructors sets a
 * different subset: a channel with its logo and activation count, a channel with a model and its
 * activation count, or a company type with a model and its repair count. Fields a constructor
 * skips stay null, and the counts stay 0 from their initializers.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class AnalysisRankItemEntity {
    // 公司类型
    private int companyType;
    private String companyTypeStr;
    // 渠道商名称
    private String channelName;
    // 渠道商激活数量
    private int channelActiveCount = 0;
    // 型号名称
    private String productModelName;
    // 型号激活数量
    private int modelActiveCount = 0;
    // 型号报修数量
    private int modelRepairCount = 0;
    // 渠道商LOGO
    private String resourceUrl;

    public int getChannelActiveCount() {
        return channelActiveCount;
    }

    public void setChannelActiveCount(int channelActiveCount) {
        this.channelActiveCount = channelActiveCount;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getCompanyTypeStr() {
        return companyTypeStr;
    }

    public void setCompanyTypeStr(String companyTypeStr) {
        this.companyTypeStr = companyTypeStr;
    }

    /**
     * getIcon and setIcon read and write resourceUrl, the same field behind getResourceUrl and
     * setResourceUrl, so a value set through either pair is returned by both.
     */
    public String getIcon() {
        return resourceUrl;
    }

    public void setIcon(String icon) {
        this.resourceUrl = icon;
    }

    public int getModelActiveCount() {
        return modelActiveCount;
    }

    public void setModelActiveCount(int modelActiveCount) {
        this.modelActiveCount = modelActiveCount;
    }

    public int getModelRepairCount() {
        return modelRepairCount;
    }

    public void setModelRepairCount(int modelRepairCount) {
        this.modelRepairCount = modelRepairCount;
    }

    public String getProductModelName() {
        return productModelName;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    /**
     * Channel form: modelActiveCount and modelRepairCount keep their 0 defaults and
     * productModelName stays null.
     */
    public AnalysisRankItemEntity(int companyType, String companyTypeStr, String channelName, String resourceUrl, int channelActiveCount) {
        this.companyType = companyType;
        this.companyTypeStr = companyTypeStr;
        this.channelName = channelName;
        this.resourceUrl = resourceUrl;
        this.channelActiveCount = channelActiveCount;
    }

    /**
     * Model activation form: companyType stays 0, while companyTypeStr and resourceUrl stay null,
     * so getIcon returns null for these entries.
     */
    public AnalysisRankItemEntity(String channelName, String productModelName, int modelActiveCount) {
        this.productModelName = productModelName;
        this.modelActiveCount = modelActiveCount;
        this.channelName = channelName;
    }


    /**
     * Repair form: channelName and resourceUrl stay null and both activation counts stay 0.
     */
    public AnalysisRankItemEntity(int companyType, String companyTypeStr, String productModelName, int modelRepairCount) {
        this.productModelName = productModelName;
        this.companyType = companyType;
        this.companyTypeStr = companyTypeStr;
        this.modelRepairCount = modelRepairCount;
    }

    public AnalysisRankItemEntity() {
    }
}
