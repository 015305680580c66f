/*
 * Serializable holder for an exam result: exam number, result id, two path strings and a list of
 * courseware strings, each read and written by a plain getter and setter with no checks.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

public class AcceptExamResultEntity implements Serializable {
    private String examNo;
    private String examResultId;
    private String certPath;
    /**
     * Begins with an upper-case letter, unlike its siblings; setWorkLicensePath can assign it
     * without this. because its lower-case parameter does not shadow it.
     */
    private String WorkLicensePath;
    private List<String> examCoursewares;

    public String getCertPath() {
        return certPath;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object; null until
     * set.
     */
    public List<String> getExamCoursewares() {
        return examCoursewares;
    }

    public String getExamNo() {
        return examNo;
    }

    public String getExamResultId() {
        return examResultId;
    }

    public String getWorkLicensePath() {
        return WorkLicensePath;
    }

    public void setCertPath(String certPath) {
        this.certPath = certPath;
    }

    public void setExamCoursewares(List<String> examCoursewares) {
        this.examCoursewares = examCoursewares;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public void setExamResultId(String examResultId) {
        this.examResultId = examResultId;
    }

    public void setWorkLicensePath(String workLicensePath) {
        WorkLicensePath = workLicensePath;
    }
}
