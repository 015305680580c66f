/*
 * Bundles a person's name, phone and install address as three strings, set either together through
 * the three-argument constructor or one at a time through setters.
 */
package com.selsavex.intelligentsteward.entity.common.sensitivemsg;

public class SensitiveMsgEntity {
    private String PeopleName;
    private String PeopleTel;
    private String InstallAddress;

    public SensitiveMsgEntity(String PeopleName, String PeopleTel, String InstallAddress) {
        this.PeopleName = PeopleName;
        this.PeopleTel = PeopleTel;
        this.InstallAddress = InstallAddress;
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
     * Leaves all three fields null, so each getter returns null until its matching setter runs.
     */
    public SensitiveMsgEntity() {
    }
}
