/*
 * Holds one user's profile, role and token data as a mutable bean, filled by the full constructor
 * or by the no-arg constructor plus setters. Each of the two boolean flags has two getter names
 * and two setter names that read and write one field, so callers may use either naming. No field
 * is validated or derived from another.
 */
package com.selsavex.database.entity;

public class AgentUser {

    private Long id;//用户唯一标识

    private String phone;//手机号

    private String token;

    private String name;//名称

    private String roleName;//角色名称

    private String roleNo;//角色编号

    private boolean isAdmin;//是否管理员

    private String authToken;

    /**
     * Stored as a long number rather than as a boolean flag; the no-arg constructor leaves it at
     * 0.
     */
    private long initPassword;

    private boolean isCurrent;

    /**
     * A plain number with no unit applied here; it is 0 after the no-arg constructor.
     */
    private long updateTime;

    /**
     * Boxed, so unlike the primitive fields it can be null; unboxing a null result into an int
     * throws NullPointerException.
     */
    private Integer platformClassify;
    private String platformClassifyName;

    /**
     * Argument order matches field declaration order, and every reference argument is stored as
     * given, null included.
     */
    public AgentUser(Long id, String phone, String token, String name, String roleName, String roleNo, boolean isAdmin, String authToken, long initPassword, boolean isCurrent, long updateTime, Integer platformClassify, String platformClassifyName) {
        this.id = id;
        this.phone = phone;
        this.token = token;
        this.name = name;
        this.roleName = roleName;
        this.roleNo = roleNo;
        this.isAdmin = isAdmin;
        this.authToken = authToken;
        this.initPassword = initPassword;
        this.isCurrent = isCurrent;
        this.updateTime = updateTime;
        this.platformClassify = platformClassify;
        this.platformClassifyName = platformClassifyName;
    }

    public String getAuthToken() {
        return authToken;
    }

    public Long getId() {
        return id;
    }

    public long getInitPassword() {
        return initPassword;
    }

    /**
     * Returns the same value as isAdmin(), since both read one field.
     */
    public boolean getIsAdmin() {
        return isAdmin;
    }

    public boolean getIsCurrent() {
        return isCurrent;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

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

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    /**
     * Writes the same field as setIsAdmin, so whichever is called last wins.
     */
    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Writes the same field as setIsCurrent, so whichever is called last wins.
     */
    public void setCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInitPassword(long initPassword) {
        this.initPassword = initPassword;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves references null, booleans false and longs 0.
     */
    public AgentUser() {
    }
}
