/*
 * Holds an editable customer record: one install address, a phone string, and province, city and
 * region codes, each code paired with a display name, all kept as strings. Gson reads each field
 * from either its lower-camel key or its capitalised alternate key, and always writes the
 * lower-camel key. Getters and setters only copy references, and nothing checks that a code
 * matches its name.
 */
package com.selsavex.intelligentsteward.entity.common.order;

import com.google.gson.annotations.SerializedName;

public class ModifyCustomerInfoEntity {
    /**
     * InstallAddress : 测试修改资料地址
     * SetupAddressCity : 2902
     * SetupAddressCityName : 成都市
     * SetupAddressProvince : 29
     * SetupAddressProvinceName : 四川
     * SetupAddressRegion : 18210
     * SetupAddressRegionName : 双流区
     */
    @SerializedName(alternate = "InstallAddress", value = "installAddress")
    private String installAddress;
    /**
     * When reading JSON, both "PeopleTel" and "peopleTel" fill this field; if an object holds both
     * keys, the one Gson meets last wins.
     */
    @SerializedName(alternate = "PeopleTel", value = "peopleTel")
    private String peopleTel;
    /**
     * Codes stay strings, so a JSON value "2902" is kept as the text "2902" and written back under
     * the key "setupAddressCity".
     */
    @SerializedName(alternate = "SetupAddressCity", value = "setupAddressCity")
    private String setupAddressCity;
    /**
     * The name is stored beside the code, not looked up from it, so changing only the city code
     * leaves the old name in place.
     */
    @SerializedName(alternate = "SetupAddressCityName", value = "setupAddressCityName")
    private String setupAddressCityName;
    @SerializedName(alternate = "SetupAddressProvince", value = "setupAddressProvince")
    private String setupAddressProvince;
    @SerializedName(alternate = "SetupAddressProvinceName", value = "setupAddressProvinceName")
    private String setupAddressProvinceName;
    @SerializedName(alternate = "SetupAddressRegion", value = "setupAddressRegion")
    private String setupAddressRegion;
    @SerializedName(alternate = "SetupAddressRegionName", value = "setupAddressRegionName")
    private String setupAddressRegionName;

    public String getInstallAddress() {
        return installAddress;
    }

    public String getPeopleTel() {
        return peopleTel;
    }

    public String getSetupAddressCity() {
        return setupAddressCity;
    }

    public String getSetupAddressCityName() {
        return setupAddressCityName;
    }

    public String getSetupAddressProvince() {
        return setupAddressProvince;
    }

    public String getSetupAddressProvinceName() {
        return setupAddressProvinceName;
    }

    public String getSetupAddressRegion() {
        return setupAddressRegion;
    }

    public String getSetupAddressRegionName() {
        return setupAddressRegionName;
    }

    public void setInstallAddress(String installAddress) {
        this.installAddress = installAddress;
    }

    public void setPeopleTel(String peopleTel) {
        this.peopleTel = peopleTel;
    }

    /**
     * Setting a code neither clears nor updates its paired name field, so callers must set both.
     */
    public void setSetupAddressCity(String setupAddressCity) {
        this.setupAddressCity = setupAddressCity;
    }

    public void setSetupAddressCityName(String setupAddressCityName) {
        this.setupAddressCityName = setupAddressCityName;
    }

    public void setSetupAddressProvince(String setupAddressProvince) {
        this.setupAddressProvince = setupAddressProvince;
    }

    public void setSetupAddressProvinceName(String setupAddressProvinceName) {
        this.setupAddressProvinceName = setupAddressProvinceName;
    }

    public void setSetupAddressRegion(String setupAddressRegion) {
        this.setupAddressRegion = setupAddressRegion;
    }

    public void setSetupAddressRegionName(String setupAddressRegionName) {
        this.setupAddressRegionName = setupAddressRegionName;
    }
}
