/*
 * Holds a person's name, phone number and install address as plain strings, filled either at
 * construction or through the setters.
 */
package com.selsavex.intelligentsteward.entity.sensitivemsg;

public class SensitiveMsgEntity {
    private String PeopleName;
    private String PeopleTel;
    private String InstallAddress;

    public SensitiveMsgEntity(String peopleName, String peopleTel, String installAddress) {
        PeopleName = peopleName;
        PeopleTel = peopleTel;
        InstallAddress = installAddress;
    }
    public String getInstallAddress() {
        return InstallAddress;
    }
    public String getPeopleName() {
        return PeopleName;
    }
    public String getPeopleTel() {
        return PeopleTel;
    }
    public void setInstallAddress(String installAddress) {
        InstallAddress = installAddress;
    }
    public void setPeopleName(String peopleName) {
        PeopleName = peopleName;
    }
    public void setPeopleTel(String peopleTel) {
        PeopleTel = peopleTel;
    }

    /**
     * Leaves all three fields null, so a caller using this constructor must call each setter it
     * needs before reading them.
     */
    public SensitiveMsgEntity() {
    }
}
