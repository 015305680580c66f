/*
 * A plain mutable record with a no-argument constructor and one getter/setter pair for each field;
 * it holds no logic, so every rule about its values lives in the code that fills and reads it.
 */
package com.selsavex.database.entity;

/**
 * A signed-in worker: the login token and status, and the worker's details as the login reply
 * gave them (JSON text). isCurrent marks the worker the app runs as.
 */
public class WorkerUser {

    /**
     * Boxed, so the id can be null until one is assigned.
     */
    private Long id;

    private String phone;

    private String token;

    /**
     * The numeric status code; statusName holds its text, and nothing here keeps the two in step.
     */
    private int status;

    private String statusName;

    /**
     * Kept as a raw string; callers parse it themselves whenever they need single fields.
     */
    private String workerInfo;

    private boolean isCurrent;

    private long updateTime;

    public WorkerUser() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getWorkerInfo() {
        return workerInfo;
    }

    public void setWorkerInfo(String workerInfo) {
        this.workerInfo = workerInfo;
    }

    /**
     * The accessors are named getIsCurrent and setIsCurrent, not isCurrent(), so callers and any
     * name-based lookup must use these names.
     */
    public boolean getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
