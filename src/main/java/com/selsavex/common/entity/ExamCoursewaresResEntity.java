/*
 * Holds one courseware record made of a cover URL, introduction text, name, no and a learning
 * count, each behind plain accessors. Unlike the other records in this package shown here, it does
 * not implement Serializable, so standard Java serialization of it throws
 * NotSerializableException.
 */
package com.selsavex.common.entity;

public class ExamCoursewaresResEntity {

    /**
     * coursewareCoverUrl : string
     * introduce : string
     * learningCount : 0
     * name : string
     * no : string
     */

    private String coursewareCoverUrl;
    private String introduce;
    /**
     * Declared as long rather than int. The explicit 0 equals the default, so a fresh object
     * reports 0 until setLearningCount is called.
     */
    private long learningCount = 0;
    private String name;
    private String no;

    public String getCoursewareCoverUrl() {
        return coursewareCoverUrl;
    }

    public void setCoursewareCoverUrl(String coursewareCoverUrl) {
        this.coursewareCoverUrl = coursewareCoverUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public long getLearningCount() {
        return learningCount;
    }

    public void setLearningCount(long learningCount) {
        this.learningCount = learningCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
