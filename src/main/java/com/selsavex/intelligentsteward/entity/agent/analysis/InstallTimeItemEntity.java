/*
 * Holds one area's installation ages as three counts, for under three years, under five years and
 * over five years, alongside an area number and name and a product model name.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis;

public class InstallTimeItemEntity {
    /**
     * areaNo :
     * areaName : 张家口
     * lessThan5YearsCount :
     * moreThan5YearsCount :
     * lessThan3YearsCount :
     */

    private String areaNo;
    private String areaName;
    /**
     * The counts are strings, not numbers, so any totals or comparisons need parsing and must
     * handle empty or null text.
     */
    private String lessThan5YearsCount;
    private String moreThan5YearsCount;
    private String lessThan3YearsCount;


    public String getAreaNo() {
        return areaNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLessThan5YearsCount() {
        return lessThan5YearsCount;
    }

    public String getMoreThan5YearsCount() {
        return moreThan5YearsCount;
    }

    public String getLessThan3YearsCount() {
        return lessThan3YearsCount;
    }

    public String getProductModelName() {
        return productModelName;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    /**
     * Declared here, after its accessors, but it behaves like the other fields and stays null
     * until set.
     */
    private String productModelName;

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setLessThan5YearsCount(String lessThan5YearsCount) {
        this.lessThan5YearsCount = lessThan5YearsCount;
    }

    public void setMoreThan5YearsCount(String moreThan5YearsCount) {
        this.moreThan5YearsCount = moreThan5YearsCount;
    }

    public void setLessThan3YearsCount(String lessThan3YearsCount) {
        this.lessThan3YearsCount = lessThan3YearsCount;
    }

}
