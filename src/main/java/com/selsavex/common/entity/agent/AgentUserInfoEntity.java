/*
 * Holds one agent user's account data: two token strings, name, phone, role name and number, a
 * platform classification code with its display name, an init-password value, an admin flag and a
 * list of DomainTypeEntity entries. Besides plain accessors it derives two booleans, isAdmin()
 * from the long admin flag and isDealer() from the classification code, so callers can test roles
 * without comparing raw numbers.
 */
package com.selsavex.common.entity.agent;

import java.util.List;

/**
 * 经销商 经纪人用户扩展信息
 */
public class AgentUserInfoEntity {
    private String authToken;
    private List<DomainTypeEntity> domains;
    private long initPassword;
    private long isAdmin;
    private String name;
    private String phone;
    private Integer platformClassify;
    private String platformClassifyName;
    private String roleName;
    private String roleNo;
    private String token;

    public String getAuthToken() {
        return authToken;
    }

    public List<DomainTypeEntity> getDomains() {
        return domains;
    }

    public long getInitPassword() {
        return initPassword;
    }

    /**
     * Widens the primitive field into a boxed Long, so this never returns null; a flag that was
     * never set reads as 0L, the same as an explicit non-admin.
     */
    public Long getIsAdmin() {
        return isAdmin;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * 所属平台分类 2 经销商
     */
    public Integer getPlatformClassify() {
        return platformClassify;
    }

    public String getPlatformClassifyName() {
        return platformClassifyName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNo() {
        return roleNo;
    }

    public String getToken() {
        return token;
    }

    /**
     * True only for exactly 1; 0, 2 or any other stored value counts as not admin.
     */
    public boolean isAdmin() {
        return isAdmin == 1;
    }

    /**
     * The null check must come first, because comparing a null Integer with 2 would unbox it and
     * throw NullPointerException; with the check, an unset classification simply yields false.
     */
    public boolean isDealer() {
        return platformClassify != null && platformClassify == 2;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setDomains(List<DomainTypeEntity> domains) {
        this.domains = domains;
    }

    public void setInitPassword(long initPassword) {
        this.initPassword = initPassword;
    }

    public void setIsAdmin(long isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformClassify(Integer platformClassify) {
        this.platformClassify = platformClassify;
    }

    public void setPlatformClassifyName(String platformClassifyName) {
        this.platformClassifyName = platformClassifyName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleNo(String roleNo) {
        this.roleNo = roleNo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
